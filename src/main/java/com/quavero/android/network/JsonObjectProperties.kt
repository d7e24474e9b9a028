package com.quavero.android.network

import com.google.gson.JsonObject

// Property forms of the reply readers in NetworkExtensions.kt. They live in their own file because
// there they would compile to the same JVM methods as the functions (e.g. getStatus(JsonObject)).

val JsonObject.status: String
    get() = getStatus()

val JsonObject.message: String?
    get() = getMessage()

val JsonObject.errorRes: JsonObject
    get() = getErrorRes()
