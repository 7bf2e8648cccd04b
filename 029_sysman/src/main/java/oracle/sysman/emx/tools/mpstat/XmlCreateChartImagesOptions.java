/*
 * Declares the three command line options the chart tool needs, parses them through
 * CommandOptions, and checks that both input files can be read. The constructor must run first to
 * register the options. parseArgs then fills the File fields, which the getters return and which
 * stay null until parseArgs reaches them.
 */
package oracle.sysman.emx.tools.mpstat;

import java.io.File;

import oracle.sysman.emx.tools.util.FileUtils;
import oracle.sysman.emx.tools.util.options.CommandOptions;

/**
 * process command line args for creating chart images from xml perf report files
 * 
 */
public class XmlCreateChartImagesOptions
{
    private static final String HELP_TEXT =
        "\n"+
        "--- create chart images (jpg) for inclusion in perf report ---\n"+
        "--- (designed to be run from MPStatReport.pm)              ---\n"+
        "\n"+
        "java oracle.sysman.emx.tools.mpstat.XmlCreateChartImages\n" +
        "  -input_data_file=<BasidReport.input.xml>\n"+
        "  -summary_input_data_file=<ProcStatsRes>\n" +
        "  -output_directory=<out_dir>\n"+
        "\n";

    private static final String IN_FILE_ARG_KEY = "input_data_file";
    private static final String SUMMARY_IN_FILE_ARG_KEY = "summary_input_data_file";
    private static final String OUT_DIR_ARG_KEY = "output_directory";
    
    private String[] m_args;
    private MPAErrors m_err;
    private CommandOptions m_options;
    
    private File m_inFile;
    private File m_summaryInFile;
    private File m_outDir;

    

    /**
     * ctor
     * @param args
     * @param err
     */
    public XmlCreateChartImagesOptions(String[] args, MPAErrors err)
    {
        m_err = err;
        m_args = args;
        m_options = new CommandOptions(m_args, m_err.getPrintStream(), HELP_TEXT);
        // All three options are registered under their keys with type String and are given on the
        // command line as -key=value, as HELP_TEXT shows.
        m_options.addOption(IN_FILE_ARG_KEY, "String", true);
        m_options.addOption(SUMMARY_IN_FILE_ARG_KEY, "String", true);
        m_options.addOption(OUT_DIR_ARG_KEY, "String", true);
    }
    
    /**
     * @return Returns the inFile.
     */
    public File getInFile()
    {
        return m_inFile;
    }
    
    public File getSummaryInFile()
    {
        return m_summaryInFile;
    }

    /**
     * @return Returns the outDir.
     */
    public File getOutDir()
    {
        return m_outDir;
    }
    
    /**
     * validate command line args for process
     * @return command options process code
     * @see CommandOptions#parse()
     */
    public int parseArgs()
    {
        int errCode = m_options.parse();
        // Help requests and parse failures pass their code straight back without reading any
        // values.
        if (errCode != 1) // 1: process
        {
            return errCode;
        }
        
        m_inFile = m_options.getFileValue(IN_FILE_ARG_KEY);
        m_summaryInFile = m_options.getFileValue(SUMMARY_IN_FILE_ARG_KEY);
        m_outDir = m_options.getFileValue(OUT_DIR_ARG_KEY);
                
        // Both input files are checked, so every unreadable one is reported, not just the first.
        // The output directory is not checked here.
        if (!FileUtils.isReadableFile(m_inFile))
        {
            m_err.reportError("-"+IN_FILE_ARG_KEY+" value '" +m_inFile+ "' is not a readable file");
        }
        if (!FileUtils.isReadableFile(m_summaryInFile))
        {
            m_err.reportError("-"+SUMMARY_IN_FILE_ARG_KEY+" value '" +m_summaryInFile+ "' is not a readable file");
        }
        
        if (m_err.hasErrors())
        {
            // 3 signals invalid options to the caller, which treats any code other than 1 or 2 as
            // an error.
            return 3; // invalid option
        }

        return 1;
    }

} // class
