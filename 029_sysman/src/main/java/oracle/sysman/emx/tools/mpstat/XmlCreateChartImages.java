/*
 * Builds four JPEG charts from two inputs. A summary file's Parameter blocks name the data columns
 * and decide which charts exist, and a raw data file's em_result lines supply the points.
 * mainProcess reads the summary first to fill the dname labels and create each Graph whose
 * parameter appears. It then reads the raw file, adds points to those graphs by column index, and
 * renders them into the output directory. Any exception is reported through m_err, and the return
 * code follows whether m_err holds errors.
 */
package oracle.sysman.emx.tools.mpstat;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;

/**
 * creates chart images (jpg's) from perf report input and summary chart files
 * 
 * called by MPStatReport.pm
 */
public class XmlCreateChartImages
{
    /**
     * Only raw data lines starting with em_result= carry points; all other lines are skipped.
     */
    private static final String	RAW_DATA_LINE_FORMAT	= "^em_result=.*$";
	
	/**
	 * main uses these as the process exit status: 0 on success, 1 on any error.
	 */
	private static int	RETURN_OK = 0;
	private static int	RETURN_ERROR = 1;
	
	private MPAErrors					m_err;

	/*****************************************************************
	 * invoked from cmd line
	 ****************************************************************/
	public static void main(String[] args)
	{
		int retval;
		XmlCreateChartImages mpaCmd = new XmlCreateChartImages();
		retval = mpaCmd.mainProcess(args);
		if (retval == RETURN_OK)
		{
			System.exit(0);
		}
		else
		{
			System.exit(1);
		}
	}

	/*****************************************************************
	 * parse options and call method to load up data, generate chart images
	 *                                                                                 
	 * RETURN_OK = 0; - ok
	 * RETURN_ERROR = 1; - error occurred
	 ****************************************************************/
	private int mainProcess(String[] args)
	{
		// m_err must exist before the options object, which reports argument problems into it.
		m_err = new MPAErrors(System.err);
		
		XmlCreateChartImagesOptions options =
			new XmlCreateChartImagesOptions(args, m_err);
		
        int errCode = options.parseArgs();
        // parseArgs returns 1 to process and 2 after printing help, which counts as success. Any
        // other code is an error.
        if (errCode != 1) // 1: process
        {
            if (errCode == 2) // 2: help
            {
                // help request was ok
                return RETURN_OK;
            }
            // an error occurred
            return RETURN_ERROR;
        }
        
        // retrieve command line arguments
        File inFile = options.getInFile();
        File summaryInFile = options.getSummaryInFile();
        File outDir = options.getOutDir();

        BufferedReader in = null;
        try
        {
            // The summary file is read first because it sets both the column labels and which
            // graphs are created, and the raw data pass needs both.
            in = new BufferedReader(new FileReader(summaryInFile)); 
            
            String l=null;
            // dname[n] labels raw data column n and is taken from the n-th Parameter block. At
            // most 16 blocks fit; a 17th throws ArrayIndexOutOfBoundsException, which the catch
            // below reports.
            String[] dname = new String[16];
            String min, max, avg, id;
            
            Graph memGraph, resGraph, pctCPUGraph, pctPMemGraph;
            memGraph=null;
            resGraph=null;
            pctCPUGraph=null;
            pctPMemGraph=null;

            int cnt=0;
            double xmin=0.0, xmax=0.0, ymin, ymax;
        	while ((l=in.readLine()) != null)
        	{   
                if ( l.matches("^.*Parameter Name.*$") )
                {
                	// A line such as <Parameter Name="CPU"> gives id CPU. The next three lines
                	// must be the Min, Max and Avg elements; for example, <Max>42.5</Max> gives
                	// "42.5". If the file ends early, readLine returns null and the call fails
                	// into the catch below.
                	id = l.replaceAll("^.*Parameter Name=\"","").replaceAll("\".*$","");
                	min = in.readLine().replaceAll("<Min>","").replaceAll("</Min>","");
                	max = in.readLine().replaceAll("<Max>","").replaceAll("</Max>","");
                	avg = in.readLine().replaceAll("<Avg>","").replaceAll("</Avg>","");;
                	
                	if ( cnt==0 )
                	{
                		xmin=new Double(min).doubleValue();
                		xmax=new Double(max).doubleValue();
                	}
                	
                	ymin = 0.0;
                	ymax = new Double(max).doubleValue();
                	
                	dname[cnt] = id;
                	
                	// Each graph is created once, the first time any of its parameters appears. A
                	// graph none of whose parameters appear stays null and is neither filled nor written.
                	if (    id.compareTo("AgentPMem") == 0
                		 || id.compareTo("AgentVMem") == 0
                		 || id.compareTo("PMem") == 0
                		 || id.compareTo("VMem") == 0 )
                	{
                		if ( memGraph == null )
                		{
                			memGraph = new Graph("Memory Usage","KBytes");
                		}
                	}
                	if (    id.compareTo("Files") == 0
                		 || id.compareTo("Threads") == 0)
                	{
                		if ( resGraph == null )
                		{
                			resGraph = new Graph("System Resource Usage","Number");
                		}
                	}
                	if (   id.compareTo("CPU")==0 )
                	{
                		if ( pctCPUGraph == null )
                		{
                			pctCPUGraph = new Graph("System CPU Utilization","Percent");
                		}
                	}
                	if (   id.compareTo("PMemPct")==0 )
                	{
                		if ( pctPMemGraph == null )
                		{
                			pctPMemGraph = new Graph("System Physical Memory Utilization","Percent");
                		}
                	}
                	
                	cnt++;
                }
        	}

            double xval, yval;
            int i, ncharts;
            
            // Each raw row is read as 11 fields: field 0 is the x value, and fields 2 to 10 are
            // candidate y values.
            ncharts = 11; // expected number of charts
            // iterate csv file and load up graphs with names
            in.close();
            in = new BufferedReader(new FileReader(inFile)); 
        	while ((l=in.readLine()) != null)
        	{   
                if ( ! l.matches(RAW_DATA_LINE_FORMAT) )
                {
                	continue;
                }

                // For example, em_result=100|x|12.5|... splits into vals[0]=100 and vals[2]=12.5,
                // which adds point (100, 12.5) to the CPU graph labelled dname[2]. The split
                // keeps trailing empty fields, so a row ending in empty fields keeps all its
                // entries.
                String[] vals=l.replaceAll("^em_result=","").split("\\|", -1);
                for (i=0; i<ncharts; i++)
                {
                	// Columns 3, 4, 9 and 10 go to the memory graph, 6 and 8 to the resource
                	// graph, 2 to the CPU graph, and 5 to the physical memory percent graph. Empty
                	// fields add no point, and columns 0, 1 and 7 are never plotted.
                	if (
                				( vals[i].length() > 0 && i == 3 )
                		||		( vals[i].length() > 0 && i == 4 )
                		||		( vals[i].length() > 0 && i == 9 )
                		||		( vals[i].length() > 0 && i == 10 )
                		)
                	{
                		xval = new Double(vals[0]).doubleValue();
                		yval = new Double(vals[i]).doubleValue();
                		if ( memGraph != null ) memGraph.addPoint(xval, yval, dname[i]);
                	}
                	if (
							( vals[i].length() > 0 && i == 6 )
						||	( vals[i].length() > 0 && i == 8 )
					   )
                	{
                		xval = new Double(vals[0]).doubleValue();
                		yval = new Double(vals[i]).doubleValue();
                		if ( resGraph != null ) resGraph.addPoint(xval, yval, dname[i]);
                	}
                	if (
							( vals[i].length() > 0 && i == 2 )
						   )
                	{
                		xval = new Double(vals[0]).doubleValue();
                		yval = new Double(vals[i]).doubleValue();
                		if ( pctCPUGraph != null ) pctCPUGraph.addPoint(xval, yval, dname[i]);
                	}
                	if (
							( vals[i].length() > 0 && i == 5 )
						   )
                	{
                		xval = new Double(vals[0]).doubleValue();
                		yval = new Double(vals[i]).doubleValue();
                		if ( pctPMemGraph != null ) pctPMemGraph.addPoint(xval, yval, dname[i]);
                	}
                }
 
        	}// while (xml raw file)

        	// create graph for real
            if ( memGraph != null ) memGraph.render(new FileOutputStream( outDir + File.separator + "memGraph.jpg"),"JPEG");
            // Each chart is written as JPEG to a fixed file name in outDir, joined with the
            // platform separator. FileOutputStream replaces any existing file of that name.
            if ( resGraph != null ) resGraph.render(new FileOutputStream( outDir + File.separator + "resGraph.jpg"),"JPEG");
            if ( pctCPUGraph != null ) pctCPUGraph.render(new FileOutputStream( outDir + File.separator + "pctCPUGraph.jpg"),"JPEG");
            if ( pctPMemGraph != null ) pctPMemGraph.render(new FileOutputStream( outDir + File.separator + "pctPMemGraph.jpg"),"JPEG");
            
        }// try
        catch (Exception e)
        {
            // Any failure in either pass or in rendering lands here. It is recorded in m_err so
            // the method returns RETURN_ERROR, and charts not yet rendered are not written.
            m_err.reportError("Failed to creat chart images from input file '"
                + inFile + "', summary input file '"
                + summaryInFile + "', Output directory '"
                + outDir + "'. Reason: "
                + e.getMessage());
            e.printStackTrace();
        }
        finally
        {
            if (in != null)
            {
                try
                {
                    in.close();
                }
                catch (IOException e)
                {
                }
            }
        }
        
        // The result depends only on whether anything was reported into m_err.
        if (m_err.hasErrors())
        {
            return RETURN_ERROR;
        }
        return RETURN_OK;
	}
} // class
