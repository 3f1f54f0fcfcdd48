/*
 * An empty abstract class that holds no state and defines no methods.
 */
package com.jalrevio.ministries.presentation.church_ministries.details_ministry;

public abstract class DetailsMinistryBase {
}
