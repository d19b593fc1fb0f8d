/*
 * Declares an empty final class with no fields or methods.
 */
package com.fendano.app.floattimer;

public final class ServerTime$$ExternalSyntheticBackport0 {
}
