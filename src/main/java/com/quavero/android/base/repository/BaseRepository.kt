/*
 * Base for repositories, holding the service of type T given at construction.
 */
package com.quavero.android.base.repository

abstract class BaseRepository<T> (val service: T)
