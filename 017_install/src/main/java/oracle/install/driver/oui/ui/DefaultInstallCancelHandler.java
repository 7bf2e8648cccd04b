package oracle.install.driver.oui.ui;

import oracle.install.commons.util.Application;
import oracle.install.commons.util.Option;
import oracle.install.commons.util.Resource;
import oracle.install.driver.oui.DriverConstants;

/**
 * The choices the user has when an install step is cancelled: stop the whole install, or only
 * this step.
 */
public class DefaultInstallCancelHandler
{
    private static Resource resource =
        Application.getInstance().getResource(DriverConstants.STRING_RESOURCE_BUNDLE_NAME);

    public enum CancelOption implements Option
    {
        STOP_ALL(1), STOP_THIS(2);

        private int intValue;

        CancelOption(int intValue)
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
