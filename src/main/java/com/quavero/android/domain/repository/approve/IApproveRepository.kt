/*
 * Interface with no members; ApproveRepository implements it and the provider returns it.
 */
package com.quavero.android.domain.repository.approve

interface IApproveRepository {
}
