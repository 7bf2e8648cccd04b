/*
 * Collects file, directory and empty-directory include entries reported through builder callbacks,
 * then checks them against the filesystem and sorts them into a found list and a missing list.
 * addInclude expands locale-ID and NLS-RTL wildcards once per staged language and stores each
 * resulting OiscxInclude in filesList. addInclude reads the language lists and maps that init
 * loads and the staged set that setStageLangs fills, so both should be called first.
 * getFoundFilesList and getMissingFilesList run generateFileLists on their first call. That run
 * substitutes stage location variables and macros, scans directories with the accumulated exclude
 * patterns, and records the result in m_bGenerated.
 */
package oracle.sysman.ois.oisc.oiscx;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;
import java.util.regex.Matcher;

import oracle.sysman.ois.oisc.oiscu.OiscuCannotAddException;
import oracle.sysman.ois.oisc.oiscu.OiscuParseException;
import oracle.sysman.ois.oisc.oiscu.OiscuTextException;
import oracle.sysman.ois.oisc.oiscu.OiscuUniqueVector;

import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * This  class will generate two structures (file lists)
 * One containing a list of found files from the filesystem, and the other with a list of files that were missing.
 */
public class OiscxFilesListBuilder extends OiscxComponentBuilder
{

    /**
     * Filled only by generateFileLists; it holds entries whose source exists and, for directory
     * matches, is also readable.
     */
    ArrayList m_foundFiles = null;
    ArrayList m_missingFiles = null;
    /**
     * Every entry queued by addInclude and addEmptyDir, in the order added. Entries that
     * OiscxInclude.equals treats as duplicates are rejected rather than stored twice.
     */
    ArrayList filesList = null;
    /**
     * Once true, the two list getters return the cached lists without scanning again, so entries
     * added later are not reflected unless generateFileLists is called directly.
     */
    boolean m_bGenerated = false;
    /**
     * addInclude only emits entries for languages found in this set, so an include whose languages
     * are all unstaged produces nothing.
     */
    private Set m_stageLangs = new HashSet();
    /**
     * Comma-joined patterns built up by addExclude; macros are substituted only when
     * generateFileLists runs.
     */
    private String m_sExcludePattern = "";//for the whole appbundle
    private String m_sExcludeDirPattern = "";//for the whole bundle
    private String m_sCompLangs = "";
    /**
     * Each property name is a stage location variable that is replaced by its value in every
     * source and destination path during generation.
     */
    private Properties m_oSLVPairs;

    public OiscxFilesListBuilder(Properties slvpairs,String sCompLangs)
    {
        m_oSLVPairs = slvpairs;
        m_sCompLangs = sCompLangs;
        filesList = new ArrayList();
        m_foundFiles = new ArrayList();
        m_missingFiles = new ArrayList();
    }

    /**
     * Each language list is checked with its is...Loaded flag, and S_NO_WILDCARD_LANG is reported
     * when it is not loaded; the list is read either way. A true bImport is recorded and then
     * reported as S_INVALID_IMPORT_OPERATION.
     */
    @Override
    public void init(boolean bImport)
    {
        //fetch the nls-rtl names map and the language lists from the languages reader
        this.reader = OiscxLanguagesReader.getLanguagesReader();
        m_nlsMap = reader.getNLSRTLMap();
        m_sDefaultLang = reader.getDefaultLang();

        if (! reader.isAdminLoaded())
            OiscxLogUtil.logErr("S_NO_WILDCARD_LANG", null, 0, true);
        m_adminLangList = reader.getAdminLangsList();

        if (! reader.isRuntimeLoaded())
            OiscxLogUtil.logErr("S_NO_WILDCARD_LANG", null, 0, true);
        m_runtimeLangList = reader.getRuntimeLangsList();

        m_bImported = bImport;
        if (bImport)
            OiscxLogUtil.logErr("S_INVALID_IMPORT_OPERATION", null, 0, true);
    }

    /**
     * Parses short language names into Locale objects and adds them to the staged set, so repeated
     * calls accumulate. If parsing fails, only "en" is added.
     */
    public void setStageLangs(String stageLangs)
    {
        OiscuUniqueVector vStageLangs;
        try
        {
            vStageLangs = OiscxHelper.getLanguagesfromShortNames (stageLangs);
            m_stageLangs.addAll(vStageLangs.toVector());
        }
        catch (OiscuParseException e)
        {
            e.printStackTrace();
            //add the default language
            m_stageLangs.add("en");
        }
    }

    /**
     * Appends with a comma separator, so addExclude("*.bak") followed by addExclude("*.tmp") gives
     * "*.bak,*.tmp".
     */
    @Override
    public void addExclude(String exclude)
    {
        if(m_sExcludePattern.length() > 0)
            m_sExcludePattern+=",";
        m_sExcludePattern+=exclude;
    }

    @Override
    public void addExcludeDir(String exclude)
    {
        if(m_sExcludeDirPattern.length() > 0)
            m_sExcludeDirPattern+=",";
        m_sExcludeDirPattern+=exclude;
    }


    /**
     * Joins filter elements with commas and no trailing separator, so three filters a, b and c
     * give "a,b,c". A null vector gives the empty string.
     */
    private String getFiltersString(OiscuUniqueVector filters)
    {
        String sFilters = "";
        if(filters == null)
            return sFilters;
        int nFilters = filters.size();
        for (int i=0; i<nFilters; i++)
        {
            sFilters +=(filters.elementAt(i)).toString();

            if(i<nFilters-1)
                sFilters+=",";
        }
        return sFilters;
    }

    /**
     * Stored macros are applied in generateFileLists to the exclude patterns, the directory
     * filters and the source and destination paths.
     */
    @Override
    public void addMacro(String macroName, String value)
    {
       m_macros.put(macroName, value);
    }

    /**
     * Resolves the include's language list, then builds one OiscxInclude per staged language when
     * the paths carry wildcards, or a single entry otherwise. Parse, filter and duplicate errors
     * are rethrown as SAXParseException tied to m_locator.
     */
    @Override
    public void addInclude(OiscxIncludeData incl) throws SAXException
    {
        OiscuUniqueVector vLangs =  new OiscuUniqueVector(Locale.class.getName());
        String source = incl.getSource ();
        String dest = incl.getDest ();

        // The two keywords select the admin or runtime lists that init loaded instead of parsing
        // the attribute as short names.
        if("ADMIN_LANGUAGES".equals(incl.m_sLangs) || "RUNTIME_LANGUAGES".equals(incl.m_sLangs))
        {
            try
            {
                if("ADMIN_LANGUAGES".equals(incl.m_sLangs))
                    vLangs = OiscxHelper.getLanguagesfromShortNames (new Vector(m_adminLangList));
                else
                    vLangs = OiscxHelper.getLanguagesfromShortNames (new Vector(m_runtimeLangList));
            } catch (OiscuParseException e)
            {
                e.printStackTrace();
                throw new SAXParseException(null, m_locator, e);
            }
        }
        else
        {
            //validate the string of languages before parsing
            incl.m_sLangs = incl.m_sLangs.replace(' ',',');
            try
            {
                vLangs = OiscxHelper.getLanguagesfromShortNames(incl.m_sLangs);
            }
            catch (OiscuParseException e)
            {
                e.printStackTrace();
                throw new SAXParseException(null, m_locator, e);
            }
        }

        //if lang == empty then assume all_languages all languages assumed for this component
        if(vLangs.isEmpty())
        {
            // An empty language result falls back to all languages. This also overwrites
            // m_sCompLangs for the whole builder, not just this include.
            try
            {
                m_sCompLangs = "ALL_LANGUAGES";
                vLangs = OiscxHelper.getLanguagesfromShortNames(m_sCompLangs);
            }
            catch (OiscuParseException e)
            {
                e.printStackTrace();
                throw new SAXParseException(null, m_locator, e);
            }
        }
        // The two wildcard kinds are detected independently; either one makes the loop emit a
        // separate entry per staged language.
        boolean bNLSRTLWildcard = false;
        boolean bLocaleIDWildCard = false;
        boolean bNLSMapLoaded = false;

        if(containsLocaleWildcard(source) || containsLocaleWildcard(dest) || containsLocaleWildcard(incl.m_sDestRename)|| containsLocaleWildcard(incl.m_sIncludePattern))
            bLocaleIDWildCard = true;
        if(containsNLSRTLWildcard(source) || containsNLSRTLWildcard(dest) || containsNLSRTLWildcard(incl.m_sDestRename) || containsNLSRTLWildcard(incl.m_sIncludePattern))
        {
            bNLSRTLWildcard = true;
            // Whether the NLS map is loaded is captured once here; the loop uses it to decide
            // whether any NLS substitution is possible at all.
            bNLSMapLoaded = this.reader.isNLSMappingLoaded();
            if(bNLSMapLoaded == false)
                OiscxLogUtil.logErr("S_NO_WILDCARD_NLSMAP", null, 0, true);
        }
        try
        {
            // Languages are visited in vLangs order. The first staged language also decides the
            // single entry when there are no wildcards, because the loop stops after it.
            for(int i=0; i<vLangs.size();i++)
            {
                boolean bDefaultLang = false;
                String sFileSource = source;
                String sFileDest = dest;
                String sFileIncludePattern = incl.m_sIncludePattern;
                String sFileRenamedDest = incl.m_sDestRename;

                OiscuUniqueVector vFileLangs = new OiscuUniqueVector(Locale.class.getName());
                // Locale.toString gives the ISO form, for example "fr_CA" for French Canada; it is
                // compared to m_sDefaultLang and used as the locale-ID substitute.
                String isoname = ((Locale)vLangs.elementAt(i)).toString();
                //only languages that are staged are processed
                if(m_stageLangs.contains((Locale)vLangs.elementAt(i)))
                {
                    if(isoname.equals(m_sDefaultLang))
                        bDefaultLang = true;
                    if(bLocaleIDWildCard)
                    {
                        // The default language replaces the locale wildcard with an empty string,
                        // so its files keep the unsuffixed name while other languages get their
                        // ISO name inserted.
                        String substitute = isoname;
                        if(bDefaultLang)//the default language gets no locale id
                            substitute = "";
                        sFileSource = substituteJavaLocaleWildcards(sFileSource,substitute);
                        sFileDest = substituteJavaLocaleWildcards(sFileDest, substitute);
                        sFileIncludePattern = substituteJavaLocaleWildcards(sFileIncludePattern,substitute);
                        sFileRenamedDest = substituteJavaLocaleWildcards(sFileRenamedDest,substitute);
                    }
                    if (bNLSRTLWildcard)
                    {
                        String nlsname;
                        // Without a loaded map no NLS name can be resolved, so the loop ends and
                        // no further entries are added for this include.
                        if(bNLSMapLoaded == false)//failed to load the map file
                            break;

                        if(isoname == null || m_nlsMap == null)
                            continue;
                        // The default language is looked up under the "default" key; a language
                        // with no mapped name is skipped with continue.
                        if(bDefaultLang)
                            nlsname = (String)m_nlsMap.get ("default");
                        else
                            nlsname = (String)m_nlsMap.get(isoname);
                        if(nlsname == null)//if no nls name was found
                            continue;

                        sFileSource = substituteNLSRTLWildcards(sFileSource, nlsname);
                        sFileDest = substituteNLSRTLWildcards(sFileDest, nlsname);
                        sFileIncludePattern = substituteNLSRTLWildcards(sFileIncludePattern, nlsname);
                        sFileRenamedDest = substituteNLSRTLWildcards(sFileRenamedDest, nlsname);
                    }

                    try
                    {
                        // A per-language entry carries only its own language. The default
                        // language, or an include with no wildcards, gets a copy of the full
                        // language list instead.
                        if((!bDefaultLang) && (bLocaleIDWildCard || bNLSRTLWildcard))
                            vFileLangs.addElement((Locale)vLangs.elementAt(i));
                        else
                            vFileLangs = (OiscuUniqueVector)vLangs.clone();
                    }
                    catch (OiscuCannotAddException e)
                    {
                        e.printStackTrace();
                        throw new SAXParseException(null, m_locator, e);
                    }


                    OiscxInclude file;
                    // Directory entries keep source and destination separate and turn the include
                    // pattern into filters relative to the substituted source.
                    if (incl.m_bDirectory)
                    {
                        file = new OiscxInclude (
                                sFileSource,
                                sFileDest,
                                incl.m_bDirectory,
                                incl.m_bRecurse,
                                OiscxHelper.getFiltersFromString (sFileIncludePattern, null, sFileSource));
                    }
                    else
                    {
                        // For a single file the pattern is the file name and the rename is the
                        // target name. For example, source "lib", pattern "a.jar", dest "out" and
                        // rename "b.jar" give "lib/a.jar" copied to "out/b.jar" on a system using
                        // "/".
                        String destFile = sFileDest + File.separator + sFileRenamedDest;
                        String sourceFile = sFileSource + File.separator + sFileIncludePattern;
                        file = new OiscxInclude (sourceFile, destFile, incl.m_bDirectory, false, null);
                    }

                    file.setLanguages (vFileLangs);
                    // The duplicate check relies on OiscxInclude.equals, so an entry whose
                    // destination and source already match is reported as S_DUPLICATE_FILE_OR_DIR.
                    if (filesList.contains(file))
                    {
                        String[] args = new String[1];
                        args[0] = file.getDest () + file.getFilters ();
                        OiscuCannotAddException e = new OiscuCannotAddException ("S_DUPLICATE_FILE_OR_DIR", args);
                        throw new SAXParseException(null, m_locator, e);
                    }
                    else
                    {
                        filesList.add(file);
                    }

                    //without wildcards a single entry covers all languages
                    if(bLocaleIDWildCard == false && bNLSRTLWildcard == false)
                        break;
                }
            }
        }   //end try unwrapping files
        catch (OiscuTextException e)
        {
            // OiscuTextException comes from building the filters and is wrapped like the other
            // parse errors.
            e.printStackTrace();
            throw new SAXParseException(null, m_locator, e);
        }
    }

    /**
     * The destination gets a trailing "/" and the entry is marked as an empty directory. For two
     * empty directories, equals compares only the destination, so a second one with the same dest
     * is a duplicate even if the sources differ.
     */
    @Override
    public void addEmptyDir(String src,String dest,String sDirPerm) throws SAXException
    {
        String sDest = dest+"/";
        OiscxInclude file = new OiscxInclude(src, sDest, true, false, null);
        file.setEmptyDirFlag(true);
        if (filesList.contains(file) == false)
            filesList.add(file);
        else
        {
            String[] args = new String[1];
            args[0] = file.getDest ();
            OiscuCannotAddException e = new OiscuCannotAddException ("S_DUPLICATE_FILE_OR_DIR", args);
            throw new SAXParseException(null, m_locator, e);
        }
    }

    /**
     * Both getters share the lazy generation, so whichever is called first fills both lists.
     */
    public ArrayList getFoundFilesList()
    {
        if(m_bGenerated == false)
            generateFileLists();
        return m_foundFiles;
    }

    public ArrayList getMissingFilesList()
    {
        if(m_bGenerated == false)
            generateFileLists();
        return m_missingFiles;
    }

    /**
     * Processes every queued entry in a fixed order: stage location variables, then macros in the
     * filters, then macros in the paths, then filesystem checks. Substitutions must come first
     * because the checks use the rewritten source path.
     */
    public void generateFileLists()
    {
        OiscuUniqueVector excludeFilters = null;
        OiscuUniqueVector excludeDirFilters = null;
        //filter and exclude dir patterns should have macros substituted
        m_sExcludePattern = substituteMacrosInString(m_sExcludePattern);
        m_sExcludeDirPattern = substituteMacrosInString(m_sExcludeDirPattern);
        // If the exclude patterns fail to parse, the filters stay null and the error is printed.
        try
        {
            // If parsing fails here, either filter may stay null and the scan below receives that
            // null.
            excludeFilters = OiscxHelper.getFiltersFromString(m_sExcludePattern, "", "");
            excludeDirFilters = OiscxHelper.getFiltersFromString(m_sExcludeDirPattern, "", "");
        }
        catch (OiscuTextException e)
        {
            e.printStackTrace();
        }

        Iterator it = filesList.iterator();
        while(it.hasNext())
        {
            OiscxInclude oFileInclude = (OiscxInclude)it.next();
            String filename = oFileInclude.getSourceFileName();

            String filedest;

            filedest = oFileInclude.getDest();

            //substitute stage location vars in the source and dest
            Enumeration slvEnum = m_oSLVPairs.propertyNames();

            // Each variable is applied in the property enumeration order. A "%NAME%" form is first
            // reduced to the bare name so that the next replacement also handles it.
            while(slvEnum.hasMoreElements())
            {
                String SLV = (String)slvEnum.nextElement();
                String value = m_oSLVPairs.getProperty(SLV);

                //if the filename is %stage_location% then change
                //it to the value of the stage properties
                //this can change %stage_location% to src or wherever the correct directory is
                if(filename.indexOf("%"+SLV+"%") >=0)
                    filename = filename.replaceAll("%"+SLV+"%",SLV);

                // replaceAll treats the variable name as a regular expression, and
                // quoteReplacement keeps "$" and "\" in the value literal. For example,
                // NAME=/tmp/s turns "%NAME%/lib" into "NAME/lib" and then "/tmp/s/lib".
                filename = filename.replaceAll(SLV, Matcher.quoteReplacement(value));
                filedest = filedest.replaceAll(SLV, Matcher.quoteReplacement(value));

                // The entry's source is rewritten on every pass, so after the loop it holds the
                // fully substituted name.
                oFileInclude.setSource(filename);
            }

            //Substitute macros in filters vector by converting to string and creating a new
            //vector from the result of substitution
            HashMap macroEscaped = OiscxHelper.getMacrosCharsEscaped(m_macros);
            // Filters cannot take macros in place, so they are joined to a string, substituted
            // with the escaped macro map and parsed again. If re-parsing fails, the entry keeps
            // its previous filters.
            if(oFileInclude.isDirectory())
            {
                OiscuUniqueVector oFilters = oFileInclude.getFilters();
                String sFileIncludePattern = OiscxHelper.substituteMacrosInString (
                        macroEscaped,
                        getFiltersString(oFilters));
                try
                {
                    OiscuUniqueVector newFilters = OiscxHelper.getFiltersFromString(sFileIncludePattern,null, filename);
                    oFileInclude.setFilters(newFilters);
                }
                catch (OiscuTextException e)
                {
                }
            }

            //substitute the remaining macros in the source and dest
            filename = OiscxHelper.substituteMacrosInString (m_macros, filename);
            // Paths use the unescaped macro map, unlike the filters above.
            filedest = OiscxHelper.substituteMacrosInString (m_macros, filedest);

            oFileInclude.setSource(filename);
            oFileInclude.setDest(filedest);
            // Directory entries are either recorded whole, as missing or as an empty directory, or
            // expanded into one entry per matched file or subdirectory.
            if(oFileInclude.isDirectory())
            {
                Vector oFileLocsV = new Vector();
                OiscuUniqueVector oFilters = oFileInclude.getFilters();

                String sFiltersV = "";
                if(oFilters!=null)
                {
                    Vector vFilters = oFilters.toVector();
                    sFiltersV = objToString(vFilters);
                }


                // The canonical form is used only for the existence and readability test. On
                // IOException it falls back to the path as given, while the scan still uses the
                // original location.
                File location = oFileInclude.getSource();
                File canonicalLoc = location;

                try
                {
                    canonicalLoc = location.getCanonicalFile();
                }
                catch (IOException e1)
                {
                }

                String includeFiles = oFileInclude.getSourceFileName();
                String de = oFileInclude.getDest();

                // A missing or unreadable directory yields one missing entry with an empty
                // destination that keeps the empty-directory flag.
                if(canonicalLoc.exists()==false || canonicalLoc.canRead() == false)
                {
                    OiscxInclude missingFile = new OiscxInclude(oFileInclude.getSourceFileName(), "", true, false, null);
                    missingFile.setEmptyDirFlag(oFileInclude.isEmptyDirectory());
                    m_missingFiles.add(missingFile);
                }
                else
                {
                    // An existing empty-directory entry is recorded as found without scanning its
                    // contents.
                    if(oFileInclude.isEmptyDirectory())
                    {
                        OiscxInclude matchedFile = new OiscxInclude(oFileInclude.getSourceFileName(), "", true, false, null);
                        m_foundFiles.add(matchedFile);
                    }
                    else
                    {
                        // Fills oFileLocsV with matched path strings, applying the entry filters,
                        // both exclude filters and the recursion flag.
                        OiscxHelper.getFileSourceLocations(location,oFilters,excludeFilters, excludeDirFilters, oFileInclude.isRecursed(), oFileLocsV);

                        int matches = oFileLocsV.size();
                        // No matches yields one missing entry that carries the filters, so the
                        // report shows which patterns found nothing.
                        if(matches==0)
                        {
                            OiscxInclude missingFile = new OiscxInclude(oFileInclude.getSourceFileName(), "", true, false, oFilters);
                            m_missingFiles.add(missingFile);
                        }
                        for(int i=0; i<matches;i++)
                        {
                            String destfilename = (String)oFileLocsV.elementAt(i);
                            boolean fFound = true;
                            // A match whose canonical path cannot be resolved is flagged not found
                            // and ends up in the missing list.
                            File fToAdd = new File(destfilename);
                            try
                            {
                                fToAdd = fToAdd.getCanonicalFile();
                            }
                            catch (IOException e)
                            {
                                fFound = false;
                            }

                            // k is the length of the absolute source directory path and is used to
                            // cut that prefix off each match. For example, location "/s/lib" gives
                            // k=6, and the match "/s/lib/x/a.jar" with dest "out/" becomes
                            // "out/x/a.jar".
                            int k=location.getAbsolutePath().length();
                            // Only one trailing separator is removed, so the "/" joins below do
                            // not double it. The trimmed value is kept for the later matches.
                            if(de.endsWith("\\") || de.endsWith("/"))
                            {
                                de = de.substring (0, de.length () - 1);
                            }
                            if(fToAdd.isDirectory())
                            {
                                // A directory match longer than the source path is rebased onto
                                // the destination. Otherwise the match path itself is kept, and in
                                // both cases a trailing "/" marks it as a directory.
                                if(k < destfilename.length())
                                    destfilename = de+"/"+destfilename.substring(k+1);
                                destfilename+="/";
                            }
                            else
                            {
                                destfilename = de+"/"+destfilename.substring(k+1);
                            }
                            //make sure dest ends in / for directory
                            OiscxInclude matchedFile = new OiscxInclude((String)oFileLocsV.elementAt(i), destfilename, false, false, null);
                            // A match counts as found only if canonicalization succeeded and the
                            // file exists and is readable.
                            if(fToAdd.exists() && fFound && fToAdd.canRead())
                                m_foundFiles.add(matchedFile);
                            else
                            {
                                m_missingFiles.add(matchedFile);
                            }
                        }
                    }
                }
            }
            else //if its not a directory from the xml, then its a single file
            {
                // Single files are checked only for existence. Found ones are recorded by absolute
                // path, missing ones by the name as given.
                File location = oFileInclude.getSource();
                String destination = oFileInclude.getDest();

                if(location.exists()==false)
                {
                    //if the location does not exist add to the missinglist
                    OiscxInclude currFile = new OiscxInclude(oFileInclude.getSourceFileName(),destination,false,false,null);
                    m_missingFiles.add(currFile);
                }
                else
                {
                    OiscxInclude currFile = new OiscxInclude(location.getAbsolutePath(),destination,false,false,null);
                    m_foundFiles.add(currFile);
                }
            }
        }//end while loop

        //mark as generated and go get these out next time
        m_bGenerated = true;
    }//end generatefileslist()

    /**
     * One include record: source and destination paths, directory, recursion and empty-directory
     * flags, optional filters, languages and permissions. It is an inner class, so instances
     * belong to a builder.
     */
    public class OiscxInclude
    {
        String m_sSource;
        String m_sDest;
        OiscuUniqueVector m_uvFilters;
        OiscuUniqueVector m_langs;
        boolean m_bIsDirectory;
        boolean m_bIsEmptyDirectory = false;
        boolean m_bRecurse;
        String m_sPerm;

        public OiscxInclude(String sFileSource, String sFileDest, boolean bDirectory, boolean bRecurse,OiscuUniqueVector filters)
        {
            m_sSource = sFileSource;
            m_sDest = sFileDest;
            m_bIsDirectory = bDirectory;
            m_bRecurse = bRecurse;
            m_uvFilters = filters;
        }

        public String getPerms()
        {
            return m_sPerm;
        }

        public void setPerms(String sPerms)
        {
            m_sPerm = sPerms;
        }

        public boolean isRecursed()
        {
            return m_bRecurse;
        }

        public boolean isDirectory()
        {
            return m_bIsDirectory;
        }

        public boolean isEmptyDirectory()
        {
            return m_bIsEmptyDirectory;
        }

        public void setEmptyDirFlag(boolean empty)
        {
            m_bIsEmptyDirectory = empty;
        }

        public void setRecursed(boolean recurse)
        {
            m_bRecurse = recurse;
        }

        public void setSource(String source)
        {
            m_sSource = source;
        }

        public void setDest(String dest)
        {
            m_sDest = dest;
        }

        public void setFilters(OiscuUniqueVector filters)
        {
            m_uvFilters = filters;
        }

        public void setLanguages(OiscuUniqueVector langs)
        {
            m_langs = langs;
        }

        /**
         * Builds a new File from the current source string on each call, so it reflects any
         * earlier setSource.
         */
        public File getSource()
        {
            return (new File(m_sSource));
        }

        public String getSourceFileName()
        {
            return m_sSource;
        }

        public String getDest()
        {
            return m_sDest;
        }

        public OiscuUniqueVector getFilters()
        {
            return m_uvFilters;
        }

        /**
         * Two directories match when both are empty and share a destination, or when this one is
         * not empty and destination, source and filters all match. A non-directory matches when
         * destination and source both match.
         */
        @Override
        public boolean equals(Object incl)
        {
            if(incl instanceof OiscxInclude)
            {
                OiscxInclude oIncl = (OiscxInclude)incl;
                if((oIncl.isDirectory() && isDirectory()))
                {
                    if(oIncl.isEmptyDirectory() && isEmptyDirectory())
                    {
                        if(oIncl.getDest().equals(getDest()))
                            return true;
                    }
                    else if(isEmptyDirectory() == false)
                    {
                        if(oIncl.getDest().equals(getDest()) && oIncl.getSourceFileName().equals(getSourceFileName()) && (getFilters().equals(oIncl.getFilters())))
                            return true;
                    }
                }
                else if((isDirectory() == false) &&  (oIncl.getDest().equals(getDest())))
                {
                    if(oIncl.getSourceFileName().equals(getSourceFileName()))
                        return true;
                }
            }
            return false;
        }
    }


    /**
     * Return the String representation of the object;
     * arrays and vectors are converted element by element.
     * @param obj Object
     * @return String
     */
    public static String objToString(Object obj)
    {
        //check for null
        if(obj==null)
            return String.valueOf(obj);
        // Arrays and vectors are rendered element by element with recursion, so nested containers
        // are expanded as well; null gives "null".
        String retStr = null;

        //check for array
        boolean isArr = obj.getClass().isArray();
        //if array, copy all elements (recursively converting to string)
        if(isArr)
        {
            // An int array {1, 2} becomes "[ 1 2 ]". Every element is followed by a space,
            // including the last one.
            StringBuffer objStr = new StringBuffer();
            objStr.append("[ ");
            int arrLength = Array.getLength(obj);
            for(int i=0; i<arrLength;i++)
            {
                objStr.append(objToString(Array.get(obj,i)));
                objStr.append(" ");
            }
            objStr.append("]");
            retStr = objStr.toString();
        }
        else if(obj instanceof Vector)
        {
            // Vectors use the same bracket-and-space layout as arrays, with each element converted
            // by a recursive call.
            StringBuffer objStr = new StringBuffer();
            objStr.append("[ ");
            int vectLength = ((Vector)obj).size();
            for(int i=0;i<vectLength; i++)
            {
                objStr.append(objToString(((Vector)obj).elementAt(i)));
                objStr.append(" ");
            }
            objStr.append("]");
            retStr = objStr.toString();
        }
        else
        {
            // Any other object uses its own toString result.
            retStr = obj.toString();
        }

        return retStr;
    }
}
