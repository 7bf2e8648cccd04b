package oracle.sysman.emctl.util;

import oracle.sysman.emSDK.core.extensibility.util.ProgressListener;

public class ConsoleProgressListener implements oracle.sysman.emSDK.core.extensibility.util.ProgressListener
{
}
