/*
 * Walks every management plugin in an MPA file and turns each of its pieces into an MPAElement
 * named by MP name, version, element type and file name, then hands the accepted ones to a handler
 * the caller supplies. walkTree iterates over the plugin keys and calls processMP for each plugin.
 * processMP applies the filter first to the name and version, then to each element, and passes
 * descriptions and properties as strings and packaged files and contributors as streams. Errors in
 * reading the MPA itself stop the whole walk, while a handler returning false only marks the
 * result as failed and lets the walk go on.
 */
package oracle.sysman.emx.tools.mpstat;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import oracle.sysman.emx.Contributor;
import oracle.sysman.emx.MPAFile;
import oracle.sysman.emx.MPEntry;
import oracle.sysman.emx.ManagementPlugin;
import oracle.sysman.emx.ManagementPluginKey;
import oracle.sysman.emx.signing.DataSecurityRuntimeException;
import oracle.sysman.emx.xml.XmlPrintWriter;

public class MPAWalk
{
  private File m_mpaFileName;
  private MPAElementFilter m_mpaElemFilter;
  private MPAElementHandler m_mpaElemHandler;
  private MPAErrors m_err;

  public MPAWalk(File mpaFileName, MPAElementFilter mpaElemFilter,
                 MPAElementHandler mpaElemHandler, MPAErrors mpaErrors)
  {
    m_mpaFileName = mpaFileName;
    m_mpaElemFilter = mpaElemFilter;
    m_mpaElemHandler = mpaElemHandler;
    m_err = mpaErrors;
  }

  // Returns true if all MP elements are processed successfully,
  // else false.
  public boolean walkTree()
  {
    boolean retval = true;

    MPAFile mpa = new MPAFile(m_mpaFileName, 0);
    Collection mpaKeys = null;
    try
    {
      // An IOException here is taken to mean the file is not an MPA at all, and nothing is handed
      // to the handler.
      mpaKeys = mpa.getManagementPluginKeys();
    }
    catch (IOException e)
    {
      m_err.reportError("file \"" + m_mpaFileName + "\" is not an MPA file: " +
                        e.getMessage());
      return (false);
    }

    Iterator mpKeyIter = mpaKeys.iterator();
    while(mpKeyIter.hasNext())
    {
      final ManagementPluginKey key = (ManagementPluginKey)mpKeyIter.next();
      final String mpName = key.getName();
      final String mpVersion = key.getVersion();

      // A single key with a null name or version stops the walk, even if earlier plugins have
      // already been handled.
      if (mpName == null ||
          mpVersion == null)
      {
        m_err.reportError("file \"" + m_mpaFileName + "\" is not a legal MPA file: " +
                          "some MP name or version is null in the file");
        return (false);
      }

      ManagementPlugin mp = null;
      try
      {
        mp = mpa.getManagementPlugin(key);
      }
      catch (IOException e)
      {
        m_err.reportError("cannot get from MPA file \"" + m_mpaFileName +
                          "\" the MP with name=\"" + mpName + "\" and version=\"" +
                          mpVersion + "\": " + e.getMessage());
        return (false);
      }

      // A false from processMP is remembered but the loop goes on, so every plugin is still tried
      // and the overall result is false if any one of them failed.
      if (!processMP(mp, mpName, mpVersion))
      {
        retval = false;
      }
    }

    return (retval);
  }

  private boolean processMP(ManagementPlugin mp, String mpName, String mpVersion)
  {
    boolean retval = true;

    MPAElement mpaElem = null;
    String mpType = null;
    String mpFile = null;

    // Type and file are null here, so this element is only meaningful to acceptNameVersion and
    // handleStartMP.
    MPAElement nameVersionElem = new MPAElement(mpName, mpVersion, null, null);
    // Skip the whole MP if its name and version are not accepted:
    if (!m_mpaElemFilter.acceptNameVersion(nameVersionElem))
    {
      // A rejected plugin returns true, because being filtered out is not an error.
      return (retval);
    }

    if (!m_mpaElemHandler.handleStartMP(nameVersionElem))
    {
      // If the handler refuses the start of the plugin, none of its elements are offered.
      return (false);
    }

    // Elements are offered in a fixed order: the two descriptions, then the properties, then the
    // packaged entries, then the contributors. Each description is offered only when it is not
    // null.
    final String mpFuncDesc = mp.getFunctionalDesc().getDescription(null);
    if (mpFuncDesc != null)
    {
      mpType = "description";
      mpFile = "FUNCTIONAL_DESC";
      mpaElem = new MPAElement(mpName, mpVersion, mpType, mpFile);
      if (m_mpaElemFilter.accept(mpaElem))
      {
        if (!m_mpaElemHandler.handleStringElement(mpaElem, mpFuncDesc))
        {
          retval = false;
        }
      }
    }

    final String mpReqDesc = mp.getRequirementsDesc().getDescription(null);
    if (mpReqDesc != null)
    {
      mpType = "description";
      mpFile = "REQUIREMENTS_DESC";
      mpaElem = new MPAElement(mpName, mpVersion, mpType, mpFile);
      if (m_mpaElemFilter.accept(mpaElem))
      {
        if (!m_mpaElemHandler.handleStringElement(mpaElem, mpReqDesc))
        {
          retval = false;
        }
      }
    }

    final Map mpProps = mp.getProperties();
    Iterator propIter = mpProps.keySet().iterator();
    while(propIter.hasNext())
    {
      final String propName = (String)propIter.next();
      final String propValue = (String)mpProps.get(propName);
      // Each property becomes a "property" element named after its key, and its value is passed as
      // the string.
      mpType = "property";
      mpFile = propName;
      mpaElem = new MPAElement(mpName, mpVersion, mpType, mpFile);
      if (m_mpaElemFilter.accept(mpaElem))
      {
        if (!m_mpaElemHandler.handleStringElement(mpaElem, propValue))
        {
          retval = false;
        }
      }
    }

    final List mpFiles = mp.getMPEntries();
    Iterator fileIter = mpFiles.iterator();
    while(fileIter.hasNext())
    {
      final MPEntry file = (MPEntry)fileIter.next();
      final Map fileAttr = file.getAttributes();

      mpType = file.getType();
      mpFile = (String)fileAttr.get("NAME");
      // Entries without a NAME attribute are skipped:
      if (mpFile == null)
      {
        continue;
      }

      mpaElem = new MPAElement(mpName, mpVersion, mpType, mpFile);
      if (m_mpaElemFilter.accept(mpaElem))
      {
        InputStream inStream = null;
        try
        {
          inStream = file.getContents().getInputStream();
        }
        catch (IOException e)
        {
          m_err.reportError("cannot get contents of file \"" + mpaElem + "\" " +
                            e.getMessage());
          // If the contents of one entry cannot be opened, this plugin ends with false and its
          // remaining entries and contributors are skipped; walkTree still moves on to the next
          // plugin.
          return (false);
        }

        // The stream is not closed here, because the handler owns it.
        if (!m_mpaElemHandler.handleFileElement(mpaElem, inStream))
        {
          retval = false;
        }
      }
    }

    final Set mpContribs = mp.getContributors();
    Iterator  contribIter = mpContribs.iterator();
    while (contribIter.hasNext())
    {
      final Contributor contrib = (Contributor)contribIter.next();
      mpType = "CONTRIBUTOR";
      // Contributor elements are named name_rolesID; for example, name a with roles ID 2 gives
      // a_2.
      mpFile = contrib.getName() + "_" + contrib.getRolesID();
      mpaElem = new MPAElement(mpName, mpVersion, mpType, mpFile);
      if (m_mpaElemFilter.accept(mpaElem))
      {
        InputStream inStream = null;

        try
        {
          // Serialize the contributor as XML into memory:
          ByteArrayOutputStream barrOut = new ByteArrayOutputStream();
          XmlPrintWriter pw = new XmlPrintWriter(barrOut);
          contrib.printXml(pw);
          pw.flush();
          // The writer is flushed and closed before toByteArray, so the buffer holds the complete
          // XML.
          pw.close();

          inStream = new ByteArrayInputStream(barrOut.toByteArray());
        }
        catch (DataSecurityRuntimeException dsre)
        {
          m_err.reportError("cannot get contents of contributor \"" + mpaElem + "\". " +
                            dsre.getLocalizedMessage(Locale.getDefault()));
          // A DataSecurityRuntimeException while serializing ends this plugin with false, just as
          // an entry that cannot be opened does.
          return (false);
        }

        if (!m_mpaElemHandler.handleFileElement(mpaElem, inStream))
        {
          retval = false;
        }
      }
    }

    return (retval);
  }
}
