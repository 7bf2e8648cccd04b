// Stand-in for the prerequisite rules engine: gives rules this machine's facts ("host": /etc/os-release, os.version, getconf GNU_LIBC_VERSION)
// and reference hosts read from a reference XML ("refhost", "genrefhost"), and runs rules given as CLASS.METHOD(OipcrIRulesEngine, String refFile):
//   bin/run oracle.sysman.oip.oipc.oipcr.OipcrRulesEngine REFFILE [CLASS.METHOD ...]
package oracle.sysman.oip.oipc.oipcr;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oip.oipc.oipch.OipchGenericRefHost;
import oracle.sysman.oip.oipc.oipch.OipchHost;
import oracle.sysman.oip.oipc.oipch.OipchIncorrectVersionFormatException;
import oracle.sysman.oip.oipc.oipch.OipchKernelInfo;
import oracle.sysman.oip.oipc.oipch.OipchLinuxGlibcVersion;
import oracle.sysman.oip.oipc.oipch.OipchLinuxOS;
import oracle.sysman.oip.oipc.oipch.OipchLinuxOSVersion;
import oracle.sysman.oip.oipc.oipch.OipchOS;
import oracle.sysman.oip.oipc.oipch.OipchRefHost;
import oracle.sysman.oip.oipc.oipch.OipchVerKernelProperty;
import oracle.sysman.oip.oipc.oipch.OipchVersion;
import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipck.OipckNoReferenceSpecifiedException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownKnowledgeSourceException;

import org.w3c.dom.Document;

public class OipcrRulesEngine implements OipcrIRulesEngine
{
  public static final String[] DEFAULT_RULES = {
    "oracle.sysman.oip.oipc.oipcz.OipczOSChecks.checkCertifiedOSVersions",
    "oracle.sysman.oip.oipc.oipcz.OipczKernelVersionChecks.checkKernelVersion",
    "oracle.sysman.oip.oipc.oipcz.OipczGlibcChecks.checkGlibc" };

  private OipchHost m_host;
  private Map<String, Object> m_refSources = new HashMap<String, Object>();

  public OipcrRulesEngine()
  {
  }

  /** An engine whose "host" is the given one instead of this machine. */
  public OipcrRulesEngine(OipchHost host)
  {
    m_host = host;
  }

  public Object getKnowledgeSource(String name)
      throws OipckUnknownKnowledgeSourceException, OipckKnowledgeSourceException
  {
    if (!"host".equals(name))
      throw new OipckUnknownKnowledgeSourceException("Unknown knowledge source: " + name);
    if (m_host == null)
      m_host = new OipchHost(readLocalOS());
    return m_host;
  }

  public Object getRefKnowledgeSource(String name, String refFile)
      throws OipckUnknownKnowledgeSourceException, OipckKnowledgeSourceException,
      OipckNoReferenceSpecifiedException
  {
    if (refFile == null)
      throw new OipckNoReferenceSpecifiedException("No reference file given for " + name);
    if (!"refhost".equals(name) && !"genrefhost".equals(name))
      throw new OipckUnknownKnowledgeSourceException("Unknown knowledge source: " + name);
    String key = name + ":" + refFile;
    Object src = m_refSources.get(key);
    if (src == null)
    {
      Document doc;
      try
      {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setExpandEntityReferences(false);
        doc = f.newDocumentBuilder().parse(new File(refFile));
      }
      catch (Exception e)
      {
        throw new OipckKnowledgeSourceException("Cannot read reference file " + refFile + ": " + e.getMessage(), e);
      }
      src = "refhost".equals(name) ? new OipchRefHost(doc) : new OipchGenericRefHost(doc);
      m_refSources.put(key, src);
    }
    return src;
  }

  /** Runs a rule CLASS.METHOD(OipcrIRulesEngine, String). */
  public OipcrIResult executeRule(String rule, String refFile) throws Exception
  {
    int dot = rule.lastIndexOf('.');
    Method m = Class.forName(rule.substring(0, dot)).getMethod(rule.substring(dot + 1),
        OipcrIRulesEngine.class, String.class);
    try
    {
      return (OipcrIResult) m.invoke(null, this, refFile);
    }
    catch (InvocationTargetException e)
    {
      Throwable t = e.getTargetException();
      return OipcrResult.getNotExecutedResult(t instanceof Exception ? (Exception) t : new Exception(t));
    }
  }

  static OipchOS readLocalOS() throws OipckKnowledgeSourceException
  {
    int plat = OiixPlatform.getCurrentPlatform();
    String kernel = System.getProperty("os.version");
    if (plat != OiixPlatform.LINUX)
      return new OipchOS(System.getProperty("os.name"), plat, new OipchVersion(kernel), "", new String[0]);
    Map<String, String> rel = new HashMap<String, String>();
    try (BufferedReader r = new BufferedReader(new FileReader("/etc/os-release")))
    {
      for (String line; (line = r.readLine()) != null;)
      {
        int eq = line.indexOf('=');
        if (eq > 0)
          rel.put(line.substring(0, eq), line.substring(eq + 1).replace("\"", ""));
      }
    }
    catch (IOException e)
    {
      throw new OipckKnowledgeSourceException("Cannot read /etc/os-release: " + e.getMessage(), e);
    }
    String id = rel.getOrDefault("ID", "linux");
    String vendor = (id.startsWith("sles") || id.startsWith("opensuse")) ? "SuSE"
        : Character.toUpperCase(id.charAt(0)) + id.substring(1);
    OipchKernelInfo kinfo = new OipchKernelInfo();
    kinfo.addProperty(new OipchVerKernelProperty("VERSION", new OipchVersion(kernel)));
    OipchLinuxGlibcVersion glibc = null;
    try
    {
      Process p = new ProcessBuilder("getconf", "GNU_LIBC_VERSION").redirectErrorStream(true).start();
      String out = new BufferedReader(new InputStreamReader(p.getInputStream())).readLine();
      p.waitFor();
      if (out != null && out.startsWith("glibc "))
        glibc = new OipchLinuxGlibcVersion(out.substring(6).trim());
    }
    catch (IOException | InterruptedException | OipchIncorrectVersionFormatException e)
    {
      // no C library version: the glibc rule fails
    }
    return new OipchLinuxOS(rel.getOrDefault("PRETTY_NAME", "Linux"), plat,
        new OipchLinuxOSVersion(rel.getOrDefault("VERSION_ID", "")), "",
        new String[0], vendor, kinfo, glibc);
  }

  public static void main(String[] args) throws Exception
  {
    if (args.length < 1)
    {
      System.err.println("usage: OipcrRulesEngine REFFILE [CLASS.METHOD ...]");
      System.exit(2);
    }
    String[] rules = args.length > 1 ? java.util.Arrays.copyOfRange(args, 1, args.length) : DEFAULT_RULES;
    OipcrRulesEngine engine = new OipcrRulesEngine();
    boolean failed = false;
    for (String rule : rules)
    {
      OipcrIResult r = engine.executeRule(rule, args[0]);
      System.out.println(rule.substring(rule.lastIndexOf('.', rule.lastIndexOf('.') - 1) + 1) + ": " + r);
      failed |= r.getResult() != OipcrIResult.PASSED;
    }
    System.exit(failed ? 1 : 0);
  }
}
