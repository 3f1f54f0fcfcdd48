/*
 * Empty abstract class declaring no fields, methods, constructors or supertypes.
 */
package com.jalrevio.app;

public abstract class ReservedAppTypeC {
}
