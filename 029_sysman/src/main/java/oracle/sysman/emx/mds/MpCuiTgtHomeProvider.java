/*
 * Answers homepage navigation requests by delegating to MpCuiUtil's MpCuiHomeManager; a null
 * outcome means the type has no MPCUI homepage.
 */
package oracle.sysman.emx.mds;

import oracle.sysman.core.navigation.TgtHomeProvider;

public class MpCuiTgtHomeProvider implements TgtHomeProvider
{
    public MpCuiTgtHomeProvider()
    {
    }
    
    public String getOutcome(String targetType)
    {
        MpCuiHomeManager homeMgr = MpCuiUtil.getHomepageManager();
        return homeMgr.getHomepageRegistration(targetType);
    }
}
