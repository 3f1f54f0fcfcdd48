package com.jalrevio.old.activities.conta

// The user's address (api/v1/user/{userId}/endereco) under the name the account screen imports
typealias Endereco = EnderecoUsuario
