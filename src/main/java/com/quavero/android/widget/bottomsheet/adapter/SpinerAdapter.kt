/*
 * Declares SpinerAdapter, a class with only a no-argument constructor and no members.
 */
package com.quavero.android.widget.bottomsheet.adapter

class SpinerAdapter constructor() {
}
