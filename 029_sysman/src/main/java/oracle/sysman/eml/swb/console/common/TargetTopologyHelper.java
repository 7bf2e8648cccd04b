/*
 * The topology of the page's target (page parameters target and type) as its UI provider's
 * topology manager gives it: the member targets whose ADRs the workbench shows, and whether the
 * target stands alone (its only member is itself) or is a composite target.
 */
package oracle.sysman.eml.swb.console.common;

import java.util.List;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.BaseUiProvider;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.Target;
import oracle.sysman.emSDK.swb.UiProviderFactory;

public class TargetTopologyHelper
{
    private final PageInfo m_pageInfo;

    public TargetTopologyHelper(PageInfo pageInfo)
    {
        m_pageInfo = pageInfo;
    }

    public List<Target> getMemberTargets() throws DiagException
    {
        BaseUiProvider uiProvider = (BaseUiProvider)UiProviderFactory.getInstance().getUiProvider(m_pageInfo);
        return uiProvider.getTopologyManager(m_pageInfo.getServletRequest()).getMemberTargets();
    }

    public boolean isStandalone() throws DiagException
    {
        List<Target> members = getMemberTargets();
        if (members.size() != 1)
            return false;
        Target member = members.get(0);
        String targetName = m_pageInfo.getQueryParams().get("target");
        String targetType = m_pageInfo.getQueryParams().get("type");
        return member.getTargetName().equals(targetName) && member.getTargetType().equals(targetType);
    }
}
