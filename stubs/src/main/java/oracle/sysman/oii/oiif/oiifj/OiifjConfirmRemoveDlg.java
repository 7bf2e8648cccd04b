// Stand-in for the installer engine's remove confirmation: lists the components and homes chosen for removal; Yes answers 1.
package oracle.sysman.oii.oiif.oiifj;

import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.JOptionPane;

import oracle.sysman.oii.oiii.OiiiCompIdOhPair;
import oracle.sysman.oii.oiii.OiiiInstallOneoffInvEntry;

public class OiifjConfirmRemoveDlg
{
  private Frame owner;
  private Vector comps = new Vector();
  private Vector oneoffs = new Vector();
  private List homes = new ArrayList();

  public OiifjConfirmRemoveDlg(Frame owner, Object inventory)
  {
    this.owner = owner;
  }

  public void initialize(Vector items, ArrayList homesToRemove)
  {
    comps.clear();
    oneoffs.clear();
    for (int i = 0; i < items.size(); i++)
    {
      Object o = items.elementAt(i);
      if (o instanceof OiiiInstallOneoffInvEntry)
        oneoffs.add(o);
      else
        comps.add(o);
    }
    homes = (homesToRemove == null) ? new ArrayList() : homesToRemove;
  }

  public int doModal()
  {
    StringBuffer sb = new StringBuffer();
    for (Object c : comps)
      sb.append(c instanceof OiiiCompIdOhPair ? ((OiiiCompIdOhPair) c).getCompID().getName() : String.valueOf(c)).append("\n");
    for (Object h : homes)
      sb.append(h).append("\n");
    return JOptionPane.showConfirmDialog(owner, sb.toString(), "Remove", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION ? 1 : 0;
  }

  public Vector getCompsToDeinstall()
  {
    return comps;
  }

  public Vector getOneoffsToDeinstall()
  {
    return oneoffs;
  }

  public List getHomesToRemove()
  {
    return homes;
  }

  public void dispose()
  {
  }
}
