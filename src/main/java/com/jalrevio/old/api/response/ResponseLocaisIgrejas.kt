package com.jalrevio.old.api.response

import com.jalrevio.old.activities.igreja.LocalIgreja
import qb.c_2

data class ResponseLocaisIgrejas(@c_2("body") val locais: List<LocalIgreja>?)
