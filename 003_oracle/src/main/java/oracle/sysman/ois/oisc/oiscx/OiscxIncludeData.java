package oracle.sysman.ois.oisc.oiscx;

import oracle.sysman.oii.oiis.OiisMSIDData;

/**
 * Stores data for a file entry contained in a package data file.
 */
public class OiscxIncludeData
{
   //
   // Data members
   // 

   String         m_sPerm;
             
   /**
    * Permission for directories; the file permission is held separately in m_sPerm.
    */
   String         m_sDirPerm;
   
   String         m_sChkver;
   
   String         m_sDestRename;
   
   boolean        m_bArchive;
   
   String         m_sLangs;
   
   String         m_sStageDir;
   
   String         m_sIncludePattern;
   
   /**
    * Marks an entry whose file is created with zero bytes rather than copied with its contents.
    */
   boolean        m_bCopyAsZeroBytes;
   
   boolean        m_bAsText;
   
   boolean        m_bDirectory;
   
   boolean        m_bRecurse;
   
   /**
    * Source and destination are plain strings and are not checked or normalized here; null means
    * not set.
    */
   String         m_source;

   String         m_dest;
   
   private OiisMSIDData _msid;
   
   /**
    * Defaults to false; the other flags rely on Java's default false as well.
    */
   boolean       m_bInstantiate          = false;
   
   /**
    * Returns whether the file should be copied as text or binary.
    */
   public boolean getAsText()
   {
      return m_bAsText;
   }
   
   /**
    * Set as text or binary copy flag.
    * @param bAsText
    */
   public void setAsText(boolean bAsText)
   {
      m_bAsText = bAsText;
   }
   
   /**
    * Returns the chkver attribute for the file.
    */
   public String getChkver()
   {
      return m_sChkver;
   }
   
   /**
    * Sets the chkver attribute for the file.
    * @param m_sChkver
    */
   public void setChkver(String m_sChkver)
   {
      this.m_sChkver = m_sChkver;
   }
   
   /**
    * Returns the destination rename attribute
    */
   public String getDestRename()
   {
      return m_sDestRename;
   }
   /**
    * Sets the destination rename attribute.
    */
   public void setDestRename(String sDestRename)
   {
      m_sDestRename = sDestRename;
   }
   
   /**
    * Returns the include wildcard pattern for this include.
    */
   public String getIncludePattern()
   {
      return m_sIncludePattern;
   }
   
   /**
    * Sets the include wildcard pattern.
    * @param sIncludePattern
    */
   public void setIncludePattern(String sIncludePattern)
   {
      m_sIncludePattern = sIncludePattern;
   }
   
   
   /**
    * Returns the language ID attribute.
    */
   public String getLangs()
   {
      return m_sLangs;
   }
   
   /**
    * Sets the language ID attribute.
    * @param sLangs
    */
   public void setLangs(String sLangs)
   {
      m_sLangs = sLangs;
   }
   
   
   /**
    * Returns the dir permission
    */
   public String getDirPerm()
   {
      return m_sDirPerm;
   }
   
   /**
    * Sets the directory permission.
    * @param sPerm
    */
   public void setDirPerm(String sPerm)
   {
      m_sDirPerm = sPerm;
   }
   
   /**
    * Returns the permission for the file.
    */
   public String getPerm()
   {
      return m_sPerm;
   }
   
   /**
    * Sets the permission for the file.
    * @param sPerm
    */
   public void setPerm(String sPerm)
   {
      m_sPerm = sPerm;
   }
   
   /**
    * Returns the staged dir
    */
   public String getStageDir()
   {
      return m_sStageDir;
   }
   
   /**
    * Sets the staged directory attribute.
    * @param sStage
    */
   public void setStageDir(String sStage)
   {
      m_sStageDir = sStage;
   }
   /**
    * Returns source location
    */
   public String getSource()
   {
      return m_source;
   }
   
   /**
    * Sets source location
    * @param src
    */
   public void setSource( String src )
   {
      m_source = src;
   }

   /**
    * Returns destination location
    */
   public String getDest()
   {
      return m_dest;
   }
   
   /**
    * Sets destination location
    * @param src
    */
   public void setDest( String src )
   {
      m_dest = src;
   }
   
   /**
    * Returns whether file needs to be copied as zero byte or not.
    */
   public boolean isCopyAsZeroBytes()
   {
      return m_bCopyAsZeroBytes;
   }
   
   /**
    * Sets copy as zero bytes attribute for the file.
    * @param bCopyAsZeroBytes
    */
   public void setCopyAsZeroBytes(boolean bCopyAsZeroBytes)
   {
      m_bCopyAsZeroBytes = bCopyAsZeroBytes;
   }
   
   
   /**
    * Returns is directory flag
    */
   public boolean isDirectory()
   {
      return m_bDirectory;
   }
   
   /**
    * Sets the directory attribute.
    * @param bIsdir
    */
   public void setDirectoryFlag(boolean bIsdir)
   {
      // The setter is named setDirectoryFlag while the getter is isDirectory; both use the same
      // field.
      m_bDirectory = bIsdir;
   }
   
   /**
    * Returns is archive flag.
    */
   public boolean getArchive()
   {
      return m_bArchive;
   }
   
   /**
    * Sets the archive file
    * @param bArchive
    */
   public void setArchive(boolean bArchive)
   {
      m_bArchive = bArchive;
   }
   
   /**
    * Recurse flag, kept apart from the directory flag; this class does not check that the two
    * agree.
    */
   public boolean getRecurse()
   {
      return m_bRecurse;
   }
   
   public void setRecurse(boolean bRecurse)
   {
      m_bRecurse = bRecurse;
   }
   
   
   /**
    * Returns instantiation flag.
    */
   public boolean getInstantiate() {
      return m_bInstantiate;
   }
   
   /**
    * Sets the instantiate attribute.
    * @param bInstantiate
    */
   public void setInstantiate(boolean bInstantiate) {
      m_bInstantiate = bInstantiate;
   }
   
   /**
    * The MSID data object is stored by reference and may be null until it is set.
    */
   public OiisMSIDData getMSID()
   {
      return _msid;
   }
   
   public void setMSID(OiisMSIDData msid)
   {
      _msid = msid;
   }
  
}
