/*
 * Builds file lists from file maps and checks which sources they find and which they report
 * missing. setUp writes the admin, runtime and language map files and a small source tree into a
 * JUnit temporary folder, and loads the languages into the shared OiscxLanguagesReader, which the
 * builder uses for the language wildcards. Each test then writes one map through read, which
 * parses it with OiscxFileMapReader into a new OiscxFilesListBuilder, and compares sorted source
 * or destination names of the found and missing lists. %SRCHOME% is replaced with the source
 * folder, while %ORACLE_HOME% stays as it is in destinations.
 */
package oracle.sysman.ois.oisc.oiscx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import oracle.sysman.ois.oisc.oiscu.OiscuFatalException;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The file map rules: languages and their wildcards, stage languages, directory includes with
 * filters, excludes and macros, empty directories, missing sources and map errors. Each map is
 * read with OiscxFileMapReader into an OiscxFilesListBuilder, as the files tools do.
 */
public class OiscxFileMapRulesTest
{
  /**
   * The rule makes a new folder for each test and removes it afterwards, so tearDown only has to
   * clear the schema property.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private File dir;
  private String src;

  @Before
  public void setUp() throws Exception
  {
    dir = tmp.getRoot();
    src = new File(dir, "src").getAbsolutePath();
    // Admin languages are en and fr, runtime languages en, fr and de, and the map gives default as
    // us and fr as f, with nothing for de.
    write("admin.xml", "<languages><language>en</language><language>fr</language></languages>");
    write("runtime.xml", "<languages><language>en</language><language>fr</language><language>de</language></languages>");
    write("nls.xml", "<languagemap><mapping JavaLocaleID=\"default\" NLSRTLID=\"us\"/>"
                     + "<mapping JavaLocaleID=\"fr\" NLSRTLID=\"f\"/></languagemap>");
    OiscxLanguagesReader.getLanguagesReader().loadLanguageEntries(path("admin.xml"), path("runtime.xml"),
                                                                  path("nls.xml"));
    // The schema path is resolved against the working directory, so the tests depend on where they
    // are run from.
    System.setProperty("OSP_Schema_Location", new File("003_oracle/example/filemap.xsd").getAbsolutePath());
    // Each source file holds its own relative path as text; test-a.jar, skip/c.jar and nls/d are
    // there to be left out by the rules under test.
    for (String f : new String[] { "mesg/msg.txt", "mesg/msg_fr.txt", "nls/us/boot.nlb", "nls/f/boot.nlb",
                                   "nls/d/boot.nlb", "lib/a.jar", "lib/test-a.jar", "lib/notes.txt",
                                   "lib/sub/b.jar", "lib/skip/c.jar" })
      write("src/" + f, f);
  }

  @After
  public void tearDown()
  {
    System.clearProperty("OSP_Schema_Location");
  }

  private void write(String name, String text) throws IOException
  {
    File f = new File(dir, name);
    // Parent folders are created first, so nested names such as src/lib/sub/b.jar can be written
    // directly.
    f.getParentFile().mkdirs();
    Files.write(f.toPath(), text.getBytes("UTF-8"));
  }

  private String path(String name)
  {
    return new File(dir, name).getPath();
  }

  /** Reads a map of the given top-level elements, staging the given languages. */
  private OiscxFilesListBuilder read(String body, String stageLangs) throws Exception
  {
    // The map is written as comp.map.xml, but parse is given the path without that suffix.
    write("comp.map.xml", "<filemap>" + body + "</filemap>");
    Properties slv = new Properties();
    slv.setProperty("%SRCHOME%", src);
    // The properties map %SRCHOME% to the absolute source folder.
    OiscxFilesListBuilder builder = new OiscxFilesListBuilder(slv, "");
    // The stage languages are ALL_LANGUAGES or a list of short names such as fr.
    builder.setStageLangs(stageLangs);
    new OiscxFileMapReader(builder).parse(null, path("comp"));
    return builder;
  }

  private static String entry(String source, String dest, String includes)
  {
    return "<entry><source>" + source + "</source><destination>" + dest + "</destination>" + includes
           + "</entry>";
  }

  private static List<String> names(List list, boolean bDest)
  {
    // Entries are cast to OiscxInclude and sorted, so the order in which the reader adds them does
    // not matter.
    List<String> names = new ArrayList<String>();
    for (Object o : list)
    {
      OiscxFilesListBuilder.OiscxInclude incl = (OiscxFilesListBuilder.OiscxInclude) o;
      names.add(bDest ? incl.getDest() : incl.getSourceFileName());
    }
    Collections.sort(names);
    return names;
  }

  @Test
  public void localeWildcardGivesTheDefaultLanguageNoSuffix() throws Exception
  {
    // With admin languages en and fr, msg%j.txt becomes msg.txt for the default en and msg_fr.txt
    // for fr, in both source and destination.
    OiscxFilesListBuilder b = read("<filemap_generic>" + entry("%SRCHOME%/mesg", "%ORACLE_HOME%/mesg",
        "<include file=\"msg%j.txt\" langs=\"ADMIN_LANGUAGES\"/>") + "</filemap_generic>", "ALL_LANGUAGES");

    assertEquals(List.of(src + "/mesg/msg.txt", src + "/mesg/msg_fr.txt"), names(b.getFoundFilesList(), false));
    assertEquals(List.of("%ORACLE_HOME%/mesg/msg.txt", "%ORACLE_HOME%/mesg/msg_fr.txt"),
                 names(b.getFoundFilesList(), true));
    assertTrue(b.getMissingFilesList().isEmpty());
  }

  @Test
  public void nlsWildcardUsesTheDefaultMappingAndSkipsUnmappedLanguages() throws Exception
  {
    // runtime languages en, fr, de: de has no NLS id, so nls/d is never listed
    OiscxFilesListBuilder b = read("<filemap_osd>" + entry("%SRCHOME%/nls/%o", "%ORACLE_HOME%/nls/%o",
        "<include file=\"boot.nlb\" langs=\"RUNTIME_LANGUAGES\"/>") + "</filemap_osd>", "ALL_LANGUAGES");

    // en uses the default mapping us and fr maps to f, so nls/us and nls/f are found and nls/d is
    // never tried.
    assertEquals(List.of(src + "/nls/f/boot.nlb", src + "/nls/us/boot.nlb"), names(b.getFoundFilesList(), false));
  }

  @Test
  public void onlyStagedLanguagesAreListed() throws Exception
  {
    // The include allows en and fr, but only fr is staged, so msg.txt is left out.
    OiscxFilesListBuilder b = read("<filemap_generic>" + entry("%SRCHOME%/mesg", "%ORACLE_HOME%/mesg",
        "<include file=\"msg%j.txt\" langs=\"en fr\"/>") + "</filemap_generic>", "fr");

    assertEquals(List.of(src + "/mesg/msg_fr.txt"), names(b.getFoundFilesList(), false));
  }

  @Test
  public void directoryIncludeRecursesWithFiltersExcludesAndMacros() throws Exception
  {
    // ($LIB) becomes lib; test-a.jar is dropped by the exclude pattern and skip/c.jar by the
    // directory exclude, while recurse picks up sub/b.jar. The trailing slash on the destination
    // still gives %ORACLE_HOME%/lib/a.jar.
    OiscxFilesListBuilder b = read("<macros><macro name=\"LIB\" value=\"lib\"/></macros>"
        + "<exclude pattern=\"test-.*\"/><exclude_directory pattern=\"skip\"/><filemap_generic>"
        + entry("%SRCHOME%/($LIB)", "%ORACLE_HOME%/($LIB)/", "<include pattern=\".*\\.jar\" recurse=\"true\"/>")
        + entry("%SRCHOME%/lib", "%ORACLE_HOME%/doc", "<include pattern=\".*\\.txt\"/>")
        + "</filemap_generic>", "ALL_LANGUAGES");

    assertEquals(List.of(src + "/lib/a.jar", src + "/lib/notes.txt", src + "/lib/sub/b.jar"),
                 names(b.getFoundFilesList(), false));
    assertEquals(List.of("%ORACLE_HOME%/doc/notes.txt", "%ORACLE_HOME%/lib/a.jar", "%ORACLE_HOME%/lib/sub/b.jar"),
                 names(b.getFoundFilesList(), true));
  }

  @Test
  public void missingSourcesAreListedAsMissing() throws Exception
  {
    // none and gone do not exist; lib exists but holds no .so file and no x.jar; mesg exists and
    // has no includes.
    OiscxFilesListBuilder b = read("<filemap_generic>"
        + entry("%SRCHOME%/none", "%ORACLE_HOME%/none", "<include pattern=\".*\"/>")
        + entry("%SRCHOME%/lib", "%ORACLE_HOME%/lib", "<include pattern=\".*\\.so\"/><include file=\"x.jar\"/>")
        + entry("%SRCHOME%/mesg", "%ORACLE_HOME%/log", "")
        + entry("%SRCHOME%/gone", "%ORACLE_HOME%/gone", "")
        + "</filemap_generic>", "ALL_LANGUAGES");

    // the empty directory entry whose source exists is found
    assertEquals(List.of(src + "/mesg"), names(b.getFoundFilesList(), false));
    // A directory that is missing, or whose pattern matched nothing, is listed missing as the
    // directory itself; a named file that is not there is listed by its own path.
    assertEquals(List.of(src + "/gone", src + "/lib", src + "/lib/x.jar", src + "/none"),
                 names(b.getMissingFilesList(), false));
  }

  @Test
  public void anIncludeWithoutPatternOrFileIsSkipped() throws Exception
  {
    // The include with only a permission is passed over without an error, and the file include
    // beside it is still found.
    OiscxFilesListBuilder b = read("<filemap_generic>" + entry("%SRCHOME%/mesg", "%ORACLE_HOME%/mesg",
        "<include permission=\"0644\"/><include file=\"msg.txt\"/>") + "</filemap_generic>", "ALL_LANGUAGES");

    assertEquals(List.of(src + "/mesg/msg.txt"), names(b.getFoundFilesList(), false));
  }

  @Test
  public void duplicatesAndSchemaViolationsFailTheMap() throws Exception
  {
    // The same entry twice names msg.txt twice, which fails the whole map rather than being
    // skipped.
    String dup = entry("%SRCHOME%/mesg", "%ORACLE_HOME%/mesg", "<include file=\"msg.txt\"/>");
    try
    {
      read("<filemap_generic>" + dup + dup + "</filemap_generic>", "ALL_LANGUAGES");
      fail("duplicate file accepted");
    }
    catch (OiscuFatalException e)
    {
      assertTrue(e.getMessage(), e.getMessage().contains("Duplicate file/directory"));
    }
    try
    {
      // An entry with an include but no source or destination fails with a message that names
      // include.
      read("<filemap_generic><entry><include file=\"msg.txt\"/></entry></filemap_generic>", "ALL_LANGUAGES");
      fail("entry without source accepted");
    }
    catch (OiscuFatalException e)
    {
      assertTrue(e.getMessage(), e.getMessage().contains("include"));
    }
  }

  @Test
  public void aMissingMapGivesAnEmptyList() throws Exception
  {
    Properties slv = new Properties();
    OiscxFilesListBuilder builder = new OiscxFilesListBuilder(slv, "");
    // No map file exists for none, and the lists stay empty without an exception.
    new OiscxFileMapReader(builder).parse(null, path("none"));

    assertTrue(builder.getFoundFilesList().isEmpty());
    assertTrue(builder.getMissingFilesList().isEmpty());
  }

  @Test
  public void theDefaultLanguageIsTheFirstAdminLanguage() throws Exception
  {
    OiscxLanguagesReader reader = OiscxLanguagesReader.getLanguagesReader();
    // The default language is en, the first admin language; runtime languages keep their file
    // order and fr maps to f.
    assertEquals("en", reader.getDefaultLang());
    assertEquals(List.of("en", "fr", "de"), new ArrayList(reader.getRuntimeLangsList()));
    assertEquals("f", reader.getNLSRTLMap().get("fr"));
    try
    {
      // A missing admin languages file throws OiscuFatalException.
      reader.loadLanguageEntries(path("none.xml"), path("runtime.xml"), path("nls.xml"));
      fail("missing languages file accepted");
    }
    catch (OiscuFatalException e)
    {
      // expected
    }
  }
}
