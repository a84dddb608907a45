/*
 * Checks that an IssueFactory built on a plain Application gives a non-blank message for every
 * IssueType value.
 */
package co.cyrevik.mingalar.presentation.util;

import static org.junit.Assert.assertFalse;

import co.cyrevik.mingalar.data.exception.IssueType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IssueFactoryTest {
    @Test public void everyIssueTypeHasAMessage() {
        IssueFactory issueFactory = new IssueFactory(RuntimeEnvironment.getApplication());
        for (IssueType type : IssueType.values()) {
            // The type's name is the assertion message, so a failure names the type that lacks a
            // message.
            assertFalse(type.name(), issueFactory.getMessage(type).trim().isEmpty());
        }
    }
}
