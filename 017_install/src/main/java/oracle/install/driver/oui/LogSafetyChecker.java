package oracle.install.driver.oui;

import oracle.install.commons.util.Application;
import oracle.install.commons.util.Option;
import oracle.install.commons.util.Resource;

/**
 * The choices offered when the session's logs sit in a temporary location at exit: move them
 * to a kept location and exit, or just exit.
 */
public class LogSafetyChecker
{
    private static Resource resource =
        Application.getInstance().getResource(DriverConstants.STRING_RESOURCE_BUNDLE_NAME);

    public enum LogMovePromptOption implements Option
    {
        MOVE_AND_EXIT(1), EXIT(2);

        private int intValue;

        LogMovePromptOption(int intValue)
        {
            this.intValue = intValue;
        }

        @Override
        public int toInt()
        {
            return intValue;
        }

        @Override
        public String toString()
        {
            return resource.getString(this);
        }
    }
}
