package oracle.sysman.install.oneclick.util;

import java.util.ArrayList;

/** The updates found for one plug-in: its one-offs and its home (relative to the middleware home). */
public class PluginUpdatesInfo
{
  private ArrayList m_oneoffs;
  private String m_oracleHomePath;

  public PluginUpdatesInfo(ArrayList oneoffs, String oracleHomePath)
  {
    m_oneoffs = oneoffs;
    m_oracleHomePath = oracleHomePath;
  }

  public ArrayList getOneoffs()
  {
    return m_oneoffs;
  }

  public void setOneoffs(ArrayList oneoffs)
  {
    m_oneoffs = oneoffs;
  }

  public String getOracleHomePath()
  {
    return m_oracleHomePath;
  }
}
