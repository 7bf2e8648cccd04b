/*
 * Target type definition built from a custom UI em-ui-config section. The constructor copies the
 * icon names, enables the shared context pane and records whether the framework homepage should be
 * used. The icon getters turn bare icon ids into loader servlet URLs. MpCuiHomeManager reads
 * isShowFrameworkHomepage to decide whether to skip the MPCUI homepage.
 */
package oracle.sysman.emx.mds;

import oracle.sysman.core.app.conf.TargetTypeDef;
import oracle.sysman.emx.mds.parse.CustomUI;

public class MpCuiTargetTypeDef extends TargetTypeDef 
{
    private static String IMAGE_SERVLET_URL = "/mpcuiswf/loader?";

    /**
     * The icon bytes are held only through the setters below; the icon getters never use them.
     */
    private byte[] smallIconContent;
    private byte[] largeIconContent;
    private boolean showFrameworkHomepage;
    
    public MpCuiTargetTypeDef(String id, CustomUI.EmuiConfig cfg)
    {
        super(id);
        setSmallIcon(cfg.getSmallIcon());
        setLargeIcon(cfg.getLargeIcon());
        Boolean vis = cfg.isContextPaneVisible();
        // The XML flag may be absent (null), which is treated as false, so the context pane is
        // referenced only when the flag is explicitly true.
        if(vis != null && cfg.isContextPaneVisible())
        {
            setContextPaneRef(MpCuiContextPaneDef.getDef().getId());
        }
        Boolean fwk = cfg.isUseFrameworkHomepage();
        // As with the context pane, a missing flag means the MPCUI homepage is used.
        setShowFrameworkHomepage(fwk != null && cfg.isUseFrameworkHomepage());
    }
    
    public void setSmallIconContent(byte[] smallIconContent)
    {
        this.smallIconContent = smallIconContent;
    }

    public byte[] getSmallIconContent()
    {
        return smallIconContent;
    }

    public void setLargeIconContent(byte[] largeIconContent)
    {
        this.largeIconContent = largeIconContent;
    }

    public byte[] getLargeIconContent()
    {
        return largeIconContent;
    }

    public String getSmallIcon()
    {
        if (super.getSmallIcon() == null) return null;
        // A name containing "/" is returned unchanged. Otherwise it becomes a loader URL; for
        // example, type "host" with icon "a.png" gives
        // "/mpcuiswf/loader?type=host&mType=small-icon&mId=a.png".
        if (super.getSmallIcon().indexOf("/") >= 0)
            return super.getSmallIcon();
        return IMAGE_SERVLET_URL +
               "type=" + this.getId() + "&" +
               "mType=small-icon" + "&" +
               "mId=" + super.getSmallIcon();
    }

    public String getLargeIcon()
    {
        if (super.getLargeIcon() == null) return null;
        // Same rule as getSmallIcon, but with mType=large-icon.
        if (super.getLargeIcon().indexOf("/") >= 0)
            return super.getLargeIcon();
        return IMAGE_SERVLET_URL +
                "type=" + this.getId() + "&" +
                "mType=large-icon" + "&" +
                "mId=" + super.getLargeIcon();
    }

    public void setShowFrameworkHomepage(boolean showFrameworkHomepage)
    {
        this.showFrameworkHomepage = showFrameworkHomepage;
    }

    public boolean isShowFrameworkHomepage()
    {
        return showFrameworkHomepage;
    }
}
