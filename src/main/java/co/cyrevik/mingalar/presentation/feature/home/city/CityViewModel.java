/*
 * An empty class with no fields, methods or behaviour.
 */
package co.cyrevik.mingalar.presentation.feature.home.city;

public class CityViewModel {
}
