package oracle.sysman.install.oneclick;

import java.util.HashMap;

import oracle.sysman.install.oneclick.util.EMGCReturnType;

/**
 * What an installer page does when the user clicks Next (and what the silent install runs for
 * the page): it reads the page's values from the map and answers with an exit code and message
 * (3 stops the install with the message).
 */
public interface EMGCActionOnClickOfNext
{
  EMGCReturnType actionsOnClickofNext(HashMap map);
}
