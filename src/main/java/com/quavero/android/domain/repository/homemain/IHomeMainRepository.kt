/*
 * Declares an empty contract for the home main repository.
 */
package com.quavero.android.domain.repository.homemain

interface IHomeMainRepository {

}
