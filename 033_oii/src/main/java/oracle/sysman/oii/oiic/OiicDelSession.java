package oracle.sysman.oii.oiic;

import java.io.File;
import java.util.List;
import java.util.Vector;

import oracle.sysman.oii.oiif.oiifj.OiifjRemoveDlg;
import oracle.sysman.oii.oiii.OiiiAreaInventory;
import oracle.sysman.oii.oiii.OiiiCompIdOhPair;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiix.OiixFileOps;

/**
 * A session that removes components and homes from the central inventory: prepared from the user's choice, then run.
 */
public abstract class OiicDelSession implements OiicISession
{
    protected OiifjRemoveDlg m_removeDlg;
    protected OiicSessionPlan m_plan = new OiicSessionPlan();
    protected OiiiInstallAreaControl m_iac;
    private Vector m_deinstallList = new Vector();

    protected OiicDelSession(OiifjRemoveDlg dlg)
    {
        m_removeDlg = dlg;
    }

    public void setRemoveDialog(OiifjRemoveDlg dlg)
    {
        m_removeDlg = dlg;
    }

    public void setSessionPlan(OiicSessionPlan plan)
    {
        m_plan = plan;
    }

    /** Takes the inventory for writing (one session at a time here: always granted). */
    public boolean grabWriterLock(OiiiInstallAreaControl iac)
    {
        m_iac = iac;
        return true;
    }

    public boolean isCompInDeinstallList(OiiiCompIdOhPair pair)
    {
        for (Object o : m_deinstallList)
        {
            OiiiCompIdOhPair p = (OiiiCompIdOhPair) o;
            if (p.getOHIndex() == pair.getOHIndex() && p.getCompID().getName().equals(pair.getCompID().getName()))
                return true;
        }
        return false;
    }

    public void clearDeinstallList()
    {
        m_deinstallList.clear();
    }

    /**
     * Plans the removal of comps (component/home pairs) and homes (locations); false with the
     * message in errMsg, and the components in errComps, when a home is not in the inventory.
     */
    public boolean prepareForDeinstall(OiiiAreaInventory inv, Vector comps, Vector oneoffs, List homes,
                                       OiicSessionPlan plan, Vector errComps, StringBuffer errMsg)
    {
        m_plan = plan;
        plan.clearPlan();
        if (comps != null)
        {
            plan.getComps().addAll(comps);
            m_deinstallList.addAll(comps);
        }
        if (homes != null)
        {
            for (Object h : homes)
            {
                String loc = (h instanceof OiiiOracleHomeInfo) ? ((OiiiOracleHomeInfo) h).getLocation() : String.valueOf(h);
                if (inv instanceof OiiiInstallInventory && ((OiiiInstallInventory) inv).getHomeWithLocation(loc) == null)
                {
                    errComps.add(loc);
                    errMsg.append("The home ").append(loc).append(" is not in the inventory.");
                    return false;
                }
                plan.getHomes().add(loc);
            }
        }
        return true;
    }

    /** Runs the plan: each planned home is marked removed in the inventory and its directory deleted. */
    public void startInstall()
    {
        try
        {
            OiiiInstallAreaControl iac = (m_iac != null) ? m_iac : OiiiInstallAreaControl.getInstallAreaControl();
            OiiiInstallInventory inv = iac.getInstallInventory();
            for (Object h : m_plan.getHomes())
            {
                OiiiOracleHomeInfo home = inv.getHomeWithLocation((String) h);
                if (home == null)
                    continue;
                home.setRemoved(true);
                OiixFileOps.recdelete(new File(home.getLocation()));
                if (m_removeDlg != null)
                    m_removeDlg.getProgressActionListener().setStatus(home.getLocation());
            }
            iac.saveInstallInventory();
        }
        catch (Exception e)
        {
            OiiolTextLogger.appendException(e);
        }
        finally
        {
            if (m_removeDlg != null)
                m_removeDlg.setVisible(false);
        }
    }
}
