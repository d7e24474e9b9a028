/*
 * Empty marker interface for repository types; it declares no members.
 */
package com.quavero.android.base.repository

interface IBaseRepository
