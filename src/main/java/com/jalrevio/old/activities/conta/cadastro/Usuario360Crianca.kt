package com.jalrevio.old.activities.conta.cadastro

import com.jalrevio.old.activities.conta.FilhoUsuario

// A child of the user as the registration screen holds it: the same model the children endpoints return
typealias Usuario360Crianca = FilhoUsuario
