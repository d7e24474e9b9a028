/*
 * Declares an empty repository contract that ProfileRepository and its provider use.
 */
package com.quavero.android.domain.repository.profile

interface IProfileRepository
