/*
 * Drives ImportCfgFilesBean directly, without a servlet container, against a temporary directory
 * software library with two channels. setUp builds the library and points emswlib.root and the
 * JDBC URL at it and at an in-memory H2 database; tearDown clears both properties and deletes the
 * tree. Each bean call gets a new PageInfo over a proxy request whose parameters come live from
 * one shared map, which the test changes between calls, so setData, doCopy and doRemove must run
 * in that order.
 */
package oracle.sysman.pp.pa.ulnpatch.ctlrs;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DataObjectList;
import oracle.sysman.emSDK.svlt.PageInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The import page's bean of the Linux patching channels: the channels and their configuration files come from the
 * software library (a directory library here: Patch Components/Configuration File Channels/<channel>/<file>); the
 * files checked in the source channel's table are copied to the target channel's list and can be removed again.
 */
public class ImportCfgFilesBeanTest
{
  /**
   * Root of the temporary library; it is recreated for each test and deleted again in tearDown.
   */
  private File swlib;

  @Before
  public void setUp() throws Exception
  {
    swlib = Files.createTempDirectory("i7pa-uln").toFile();
    // The test imports into ol7_custom, so ol7_base is the only other channel and its two entries
    // form the available list.
    file("ol7_base", "yum.conf");
    file("ol7_base", "sources.list");
    file("ol7_custom", "custom.repo");
    // System properties are JVM-wide, which is why tearDown clears both of them.
    System.setProperty("emswlib.root", swlib.getPath());
    System.setProperty(oracle.jdbc.OracleDriver.URL_PROPERTY, "jdbc:h2:mem:i7pa_uln");
  }

  /**
   * Each entry is a directory named after the file, holding only an entity.properties with its
   * Name; no file content is written because this test checks names only.
   */
  private void file(String channel, String name) throws Exception
  {
    File dir = new File(swlib, "Patch Components/Configuration File Channels/" + channel + "/" + name);
    dir.mkdirs();
    Files.write(new File(dir, "entity.properties").toPath(), ("Name=" + name + "\n").getBytes(StandardCharsets.UTF_8));
  }

  @After
  public void tearDown() throws Exception
  {
    System.clearProperty("emswlib.root");
    System.clearProperty(oracle.jdbc.OracleDriver.URL_PROPERTY);
    // Reverse order puts every child before its parent, so each directory is already empty when it
    // is deleted; failed deletes are ignored.
    Files.walk(swlib.toPath()).sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
  }

  /**
   * Every method that is not handled returns null, on the request and the session alike. The map
   * is read at call time, so later puts are visible through any PageInfo built from it.
   */
  private static PageInfo page(final Map<String, String> params)
  {
    final javax.servlet.http.HttpSession session = (javax.servlet.http.HttpSession) Proxy.newProxyInstance(
      ImportCfgFilesBeanTest.class.getClassLoader(), new Class[] { javax.servlet.http.HttpSession.class },
      new InvocationHandler()
      {
        public Object invoke(Object p, Method m, Object[] a) { return null; }
      });
    HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(ImportCfgFilesBeanTest.class.getClassLoader(),
      new Class[] { HttpServletRequest.class }, new InvocationHandler()
      {
        public Object invoke(Object p, Method m, Object[] a)
        {
          // A parameter missing from the map yields null, as it would from a real request.
          if (m.getName().equals("getParameter"))
            return params.get(a[0]);
          if (m.getName().equals("getLocale"))
            return Locale.US;
          if (m.getName().equals("getSession"))
            return session;
          return null;
        }
      });
    return new PageInfo(request, null, null, null);
  }

  /**
   * Concatenating with "" turns a null cell into the text "null"; the values come back in row
   * order.
   */
  private static List<String> column(DataObjectList rows, String key)
  {
    List<String> l = new ArrayList<String>();
    for (int i = 0; i < rows.getLength(); i++)
      l.add(rows.getItem(i).selectValue(null, key) + "");
    return l;
  }

  @Test
  public void filesOfTheSourceChannelAreCopiedAndRemoved() throws Exception
  {
    Map<String, String> params = new HashMap<String, String>();
    params.put("cfgFileChannel", "ol7_custom");
    // cfgFileChannel names the target channel, and the source is set before setData so the
    // available files are loaded for ol7_base.
    ImportCfgFilesBean bean = new ImportCfgFilesBean(page(params));
    bean.setSourceChannelName("ol7_base");
    bean.setData(page(params), null);
    // the other channels to import from (the target's own left out), after an empty choice
    assertEquals(Arrays.asList("", "ol7_base"), column(bean.getSourceChannelList(), "sourceChTxt"));
    // The expected order is alphabetical, not the order in which setUp created the entries.
    assertEquals(Arrays.asList("sources.list", "yum.conf"), column(bean.getAvlFilesTableRows(), "fileName"));

    // A table selection is posted as <table>:length plus <table>:selected:<index>=on; index 1 is
    // the second row, yum.conf.
    params.put("avlFilesTable:length", "2");
    params.put("avlFilesTable:selected:1", "on");
    bean.doCopy(page(params));
    assertEquals(Arrays.asList("yum.conf"), column(bean.getSelFilesTableRows(), "fileName"));
    assertEquals(Arrays.asList("ol7_base"), column(bean.getSelFilesTableRows(), "fromChannelName"));

    // Clearing the map drops the available table's keys, so the remove sees only the selected
    // table's selection, where index 0 is the one copied row.
    params.clear();
    params.put("selFilesTable:length", "1");
    params.put("selFilesTable:selected:0", "on");
    bean.doRemove(page(params));
    assertEquals(0, bean.getSelFilesTableRows().getLength());
  }
}
