package oracle.sysman.eml.gensvc.admin.data.ui;

/**
 * The data of a service's system association segment: whether its header shows, whether the user
 * chose to remove the service's system, whether the system's members may be edited and whether the
 * key component information shows
 */
public class SystemAssocPageViewBean
    extends PageViewBean
{
    public void hideHeader()
    {
        put("showHeader", Boolean.FALSE);
    }

    public boolean isRemoveSystem()
    {
        return Boolean.TRUE.equals(get("removeSystem"));
    }

    public void setRemoveSystem( boolean removeSystem )
    {
        put("removeSystem", Boolean.valueOf(removeSystem));
    }

    public void setAllowMemberEdit( Boolean allowMemberEdit )
    {
        put("allowMemberEdit", allowMemberEdit);
    }

    public void setRenderKeycompInfo( boolean renderKeycompInfo )
    {
        put("renderKeycompInfo", Boolean.valueOf(renderKeycompInfo));
    }
}
