/*
 * Declares an empty marker interface with no members of its own.
 */
package com.melnemex.acore.utils.prenext

interface IBackAction
