/*
 * Declares an empty class with no fields or methods.
 */
package co.cyrevik.mingalar.presentation.feature.starttimeworker;

public class StartTimeNotificationHelper {
}
