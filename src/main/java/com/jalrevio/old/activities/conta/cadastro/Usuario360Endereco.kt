package com.jalrevio.old.activities.conta.cadastro

import com.jalrevio.old.activities.conta.EnderecoUsuario

// The user's address as the registration screen holds it: the same model the address endpoints return
typealias Usuario360Endereco = EnderecoUsuario
