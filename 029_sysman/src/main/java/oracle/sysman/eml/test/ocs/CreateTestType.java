/*
 * Builds service-test type metadata from flat property files, registers it in a management
 * repository, and can remove it again. Each CreateTestType instance is bound to one property file
 * under the Oracle home. createCompleteTest loads that file and fills the test object and the list
 * fields through the create... helpers. It passes them to TestMetadataUtil.insertTest, then
 * inserts metric properties and enables the test for target types. Every record is a
 * comma-separated value under a numbered key, read from index 1 upward until the first missing
 * index; main runs install or deinstall in one transaction.
 */
package oracle.sysman.eml.test.ocs;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Properties;
import java.util.StringTokenizer;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.NUMBER;
import oracle.sysman.emInternalSDK.core.util.jdk.Version;
import oracle.sysman.emSDK.testMetadata.DefaultPromotion;
import oracle.sysman.emSDK.testMetadata.DefaultThreshold;
import oracle.sysman.emSDK.testMetadata.MetricProperty;
import oracle.sysman.emSDK.testMetadata.TestMetadata;
import oracle.sysman.emSDK.testMetadata.TestMetadataException;
import oracle.sysman.emSDK.testMetadata.TestMetadataUtil;
import oracle.sysman.emSDK.testMetadata.TestMetric;
import oracle.sysman.emSDK.testMetadata.TestProperty;
import oracle.sysman.emSDK.testMetadata.TestPropertyChoice;
import oracle.sysman.emSDK.testMetadata.TestPropertyGroup;

public class CreateTestType
{
	/**
	 * Built by createTestMetadataObject from the test_metadata key. createDefaultPromotions also
	 * writes qualifier values into it, so it must be non-null before that helper runs.
	 */
	TestMetadata test = null;
    /**
     * Each list here is replaced with a fresh ArrayList by its create... helper on every
     * createCompleteTest call, and stays null until then.
     */
    ArrayList propertyGroups = null;
    ArrayList strayProperties = null;
    ArrayList defaultPromotions = null;
    ArrayList defaultThresholds = null;
    ArrayList metrics = null;
    ArrayList metricProperties = null;

    /**
     * Filled by createCompleteTest from the file at testPropertiesPath. Every helper reads its
     * numbered keys from here, so none of them may run before that load.
     */
    Properties testInputProps = null;
    String testPropertiesPath = null;


  /**
   * Only records where the property file lives, as
   * ORACLE_HOME/sysman/admin/emdrep/prop/<propertyFileName> joined with the platform separator.
   * The file is not opened until createCompleteTest, so a missing file surfaces there as an
   * IOException. Example: "/u01/oh" and "imap.properties.v2" give
   * /u01/oh/sysman/admin/emdrep/prop/imap.properties.v2 on a Unix host.
   */
  public CreateTestType (String oracleHome, String propertyFileName)
  {
	testInputProps = new Properties();

	 System.out.println( "  ********   ORACLE_HOME is " + oracleHome);

	String separator = System.getProperty("file.separator");
	testPropertiesPath = oracleHome + separator +
			  		      "sysman" + separator +
			  		      "admin"  + separator +
			  		      "emdrep" + separator +
			  		      "prop"   + separator +
			  		      propertyFileName;
	System.out.println( "test properties path: " + testPropertiesPath
			);

  }

  /**
   * A test type whose properties are already loaded, in the property file's layout (a built-in
   * test's seed definition); insertTest and createQueryDescriptor then store it.
   */
  public CreateTestType (Properties testInputProps)
  {
	this.testInputProps = testInputProps;
  }

  /**
   * Builds the test's metadata from the loaded properties and stores it; the metric properties
   * (createQueryDescriptor) and the target types' enabling are left to the caller.
   */
  public void insertTest(OracleConnection conn) throws Exception
  {
	   // Creating TestMetadata Object
	   createTestMetadataObject( );
	   createPropertyGroups();
	   createStrayProperties();
	   createDefaultPromotions ( );
	   createDefaultThresholds ( );
	   createMetrics4TestType();
	   // Diagnostic only: prints each ungrouped property name, and prints nothing when there
	   // are none.
	   for(int i=0; i < strayProperties.size(); i++)
	   {
			   System.out.println("PropertyName :"+
					   ((TestProperty)strayProperties.get(i)).getPropertyName());
	   }

	   // Inserts the test type with all groups, stray properties, promotions, thresholds and
	   // metrics in one call. The metric properties from createQueryDescriptor are inserted
	   // only after this call returns.
	   TestMetadataUtil.insertTest(test,
				      				   propertyGroups,
				      				   strayProperties,
				      				   defaultPromotions,
				      				   defaultThresholds,
	  			      				   metrics,
	  			      				   conn);
  }

  /**
   * Loads the property file, builds all metadata and inserts it, then adds metric properties and
   * target enablements on the given connection. It never commits, so the caller owns the
   * transaction. Exceptions are printed and rethrown unchanged so the caller can roll back.
   */
  public void createCompleteTest(OracleConnection conn) throws Exception
  {
	  System.out.println("CreateTestType:createCompleteTest: BEGIN");

	   try
	   {
		   // The build order matters. The test object must exist before createDefaultPromotions
		   // calls test.setQualifierValue, and every list must be built before insertTest reads
		   // them.
		   FileInputStream propsIn = new FileInputStream( testPropertiesPath);
		   try
		   {
			   testInputProps.load(  propsIn  );
		   }
		   finally
		   {
			   propsIn.close();
		   }
		   insertTest(conn);
		   createQueryDescriptor (conn);

		   // Each enable_testN value is testType,targetType,version followed by up to five
		   // optional category properties; missing trailing ones become "". Example:
		   // "T,oracle_beacon,3.8,a" gives catProp1 "a" and catProp2 to catProp5 "". The loop
		   // stops at the first missing N, so with enable_test1 and enable_test3 but no
		   // enable_test2 only the first is enabled.
		   String enableTestInf = null;
		   int enableTestCount = 1;
		   while( (enableTestInf = testInputProps.getProperty("enable_test" + enableTestCount)) != null )
		   {
			   // StringTokenizer drops empty fields, so "x,y,3.8,,c" yields c as catProp1, not
			   // catProp2. A middle field therefore cannot be left blank to keep its position, and
			   // fewer than three tokens throws NoSuchElementException.
			   StringTokenizer testInfToken = new StringTokenizer(enableTestInf, ",");
			   String testType    = (String)testInfToken.nextElement();
			   String targetType  = (String)testInfToken.nextElement();
			   Version targetVersion  = new Version((String)testInfToken.nextElement());
	    	   String catProp1    = testInfToken.hasMoreElements() ? (String)testInfToken.nextElement() : "";
	    	   String catProp2    = testInfToken.hasMoreElements() ? (String)testInfToken.nextElement() : "";
	    	   String catProp3    = testInfToken.hasMoreElements() ? (String)testInfToken.nextElement() : "";
	    	   String catProp4    = testInfToken.hasMoreElements() ? (String)testInfToken.nextElement() : "";
	    	   String catProp5    = testInfToken.hasMoreElements() ? (String)testInfToken.nextElement() : "";

	    	   TestMetadataUtil.enableTestForTarget(testType,
					  targetType,
					  targetVersion,
					  catProp1,
					  catProp2,
					  catProp3,
					  catProp4,
					  catProp5,
					  conn);
			   enableTestCount ++;

			   System.out.println("Enabled test for: " + testType +  " , " +
									  targetType +  " , " +
									  targetVersion);
		   }
	   }
	   catch(IOException ioe)
	   {
		   // Every catch block here prints and rethrows the same object, so callers still see the
		   // original exception type.
		   ioe.printStackTrace();
		   throw ioe;
	   }
	   catch(TestMetadataException tmde)
	   {
		   tmde.printStackTrace();
		   throw tmde;
	   }
	   catch(SQLException sqle)
	   {
		   sqle.printStackTrace();
		   throw sqle;
	   }
	   catch(Exception ex)
	   {
		   ex.printStackTrace();
		   throw ex;
	   }

		   // Reached only when every step succeeded, since each catch rethrows.
		   System.out.println("CreateTestType:createCompleteTest: END");
  }

  /**
   * Removes the oracle_beacon target type at beaconVersion and the named metric. It then deletes
   * the test type when testTypeFile is null, or rebuilds it from testTypeFile through a new
   * CreateTestType and createCompleteTest. Nothing is committed here; main commits or rolls back
   * the whole run. Example: main's IMAP call passes "imap.properties", so IMAP is reinstalled from
   * that file, while XMPP passes null and is deleted outright.
   */
  public static void deleteCompleteTest(String testType, String testTypeFile, String metric_name,
		  String beaconVersion, OracleConnection conn, String oracleHome) throws Exception
  {
	  System.out.println("CreateTestType:deleteCompleteTest: BEGIN");
	  System.out.println("Deleting the "  +testType+ " test");
	  OracleCallableStatement stmt = null;
	   try
	   {
		   // delete target type always
		   stmt = (OracleCallableStatement)
		   conn.prepareCall("{call MGMT_TARGET.delete_target_type(?,?)}");
		   // Both PL/SQL calls are keyed by the fixed target type oracle_beacon; only the version
		   // and the metric name come from the arguments.
		   stmt.setString(1, new String("oracle_beacon"));
		   stmt.setString(2, new String(beaconVersion));
		   stmt.execute();
		   stmt.clearParameters();
		   stmt.close();

		   // delete metric always
		   stmt = (OracleCallableStatement)
		   conn.prepareCall("{call mgmt_metric.delete_metric(?,?,?)}");
		   stmt.setString(1, new String("oracle_beacon"));
		   stmt.setString(2, new String(metric_name));
		   stmt.setString(3, new String(beaconVersion));
		   stmt.execute();
		   stmt.clearParameters();

		   //delete / insert the test type
		   if(testTypeFile == null)
		   {
			   TestMetadataUtil.deleteTest(testType,conn);
		   }
		   else
		   {
			   // The constructor only builds the file path. createCompleteTest then loads and
			   // inserts on the same connection, so the recreation shares the caller's
			   // transaction.
			   CreateTestType type  = new CreateTestType(oracleHome,testTypeFile);
			   type.createCompleteTest(conn);
		   }

		   System.out.println("CreateTestType:deleteCompleteTest: Successfully deleted ="+testType);
	   }
	   catch(TestMetadataException tmde)
	   {
		   System.out.println("CreateTestType:deleteCompleteTest:Test Meta Data Exception " +tmde.getMessage());
		   tmde.printStackTrace();
		   throw tmde;
	   }
	   catch(SQLException sqle)
	   {
		   System.out.println("CreateTestType:deleteCompleteTest:SQL Exception " +sqle.getMessage());
		   sqle.printStackTrace();
		   throw sqle;
	   }
	   catch(Exception ex)
	   {
		   System.out.println("CreateTestType:deleteCompleteTest:Exception " +ex.getMessage());
		   ex.printStackTrace();
		   throw ex;
	   }
	   finally
	   {	
		   // Closes whatever statement stmt refers to at this point. A close failure is printed
		   // and not rethrown, so it never replaces an exception already thrown from the try
		   // block.
		   try
		   {
			   if(stmt != null)
				   stmt.close();
		   }
		   catch(SQLException sqlExp)
		   {
			   System.out.println("CreateTestType:deleteCompleteTest:SQL Exception in finally block "
					   			+sqlExp.getMessage());
			   sqlExp.printStackTrace();
		   }
	   }
	   System.out.println("CreateTestType:deleteCompleteTest: END");
  }


 /**
   * Creating the Query Descriptor properties read from
   * the Properties file and inserting them
   *
   * @throws SQLException     if a database error occurs
   * @throws TestMetadataException
   */
	public void createQueryDescriptor (OracleConnection conn)
	throws SQLException, TestMetadataException
	{
		// Each test_metric_propN value holds target type, metadata version, metric name, property
		// name, scope and an optional flag, plus an optional seventh encrypt flag. Example:
		// "t,1.0,m,p,s,Y" gives an optional property whose encrypt flag is never set, because
		// there is no seventh field. The collected list goes to insertMetricProperties in one
		// call; it is empty when no such key exists.
		System.out.println("CreateTestType:createQueryDescriptor: BEGIN");

		ArrayList metricProperties = new ArrayList();
		String metricPropInf = null;
		int metricPropCount = 1;

		while( (metricPropInf =
				testInputProps.getProperty("test_metric_prop" + metricPropCount)) != null )
		{
			MetricProperty metricProperty = new MetricProperty();
			StringTokenizer testInfToken = new StringTokenizer(metricPropInf, ",");

			//1. Target Type
			metricProperty.setTargetType( (String)testInfToken.nextElement() );
			//2. Metadata Version
			metricProperty.setTypeMetaVer(  new Version((String)testInfToken.nextElement()) );
			//3. Metric Name
			metricProperty.setMetricName( (String)testInfToken.nextElement() );
			//4. Property Name
			metricProperty.setPropertyName( (String)testInfToken.nextElement() );
			//5. Scope
			metricProperty.setScope( (String)testInfToken.nextElement());
			//6. Is Optional
			String isOptional =  (String)testInfToken.nextElement();
			 // Only a case-insensitive "Y" sets this flag or the encrypt flag below; any other
			 // text, including "N" or "yes", clears it.
			 if(isOptional.equalsIgnoreCase("Y"))
				 metricProperty.setOptional(true);
			 else
				 metricProperty.setOptional(false);

			 //7. Is Encrypt
			 if( testInfToken.hasMoreElements())
			 {
				 String isEncrypted = (String)testInfToken.nextElement();
				 if(isEncrypted.equalsIgnoreCase("Y"))
					 metricProperty.setEncrypt(true);
				 else
					 metricProperty.setEncrypt(false);
			 }
			 metricProperties.add(metricProperty);
			 metricPropCount ++;
		}
		TestMetadataUtil.insertMetricProperties(metricProperties, conn);
		System.out.println("CreateTestType:createQueryDescriptor: END");
	}

/**
  * Inserting Beacon information in emd tables
  *
  * @throws SQLException     if a database error occurs
  */

   private void insertMetrics4Beacon(OracleConnection conn) throws SQLException
   {
	   // Builds the 27 positional arguments of mgmt_metric.create_metric for one oracle_beacon
	   // metric. Beacon_Metric must be "name,columnCount,functionName": the name binds to argument
	   // 2, the count sizes the column array, and the third token binds to argument 14. A missing
	   // Beacon_Metric key makes the tokenizer constructor throw NullPointerException, and a
	   // non-numeric count throws NumberFormatException. Apart from these values and the column
	   // entries, every argument is a constant.
	   System.out.println("CreateTestType:insertMetrics4Beacon: BEGIN");

	   OracleCallableStatement stmt = null;

   	try
   	{
   		// inserting into mgmt_metric
   		stmt = (OracleCallableStatement)
   		conn.prepareCall("{call mgmt_metric.create_metric( ?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)}");

   		// Insert into metric table

       	stmt.clearParameters();

       	//target_type
       	stmt.setString(1, new String("oracle_beacon"));

       	//metric name
       	String beaconmetricInf = testInputProps.getProperty("Beacon_Metric");
        StringTokenizer testInfToken = new StringTokenizer(beaconmetricInf, ",");

        stmt.setString(2, testInfToken.nextToken());

        //no_of_columns
        int columCount = Integer.parseInt(testInfToken.nextToken());

       	// metric version
       	stmt.setString(3, new String("3.0"));

       	/* validif */
       	ArrayDescriptor arrayDesc = ArrayDescriptor.createDescriptor("MGMT_VALIDIF_ARRAY", conn);

       	// The validif collection gets one element made of five nulls, built as a one-row Object
       	// matrix for the MGMT_VALIDIF_ARRAY type.
       	Object validIfObjArr[][] = new Object[1][] ;

       	Object [] nvObj = new Object[5];
       	nvObj[0] = null;
       	nvObj[1] = null;
       	nvObj[2] = null;
       	nvObj[3] = null;
       	nvObj[4] = null;


       	validIfObjArr[0] = nvObj;

       	ARRAY nvArray = new ARRAY(arrayDesc,conn,validIfObjArr);

       	stmt.setARRAY(4, nvArray);

       	//uifeature
       	stmt.setInt(5, 5);

       	//usetarget_name
       	stmt.setInt(6, 0);

       	//category
       	stmt.setString(7, new String(""));

       	//display_name
       	stmt.setString(8, new String(""));
       	//short_display_name
       	stmt.setString(9, new String(""));
       	//display_name_resid
       	stmt.setString(10, new String(""));
       	//interval_unit
       	stmt.setString(11, new String(""));
       	//description
       	stmt.setString(12, new String(""));
       	//owner
       	stmt.setString(13, new String(""));
   		//function_name
       	stmt.setString(14, testInfToken.nextToken());

   		 //priority
       	stmt.setNUMBER(15, new NUMBER(0));
   		 //policy_name
           stmt.setString(16, new String("ORACLE"));
   		 //flags
           stmt.setNUMBER(17, new NUMBER(2));

           //data_function
           stmt.setString(18, new String("MGMT_ADMIN_DATA.EVALUATE_MGMT_METRICS"));

       	//lock_metric
       	stmt.setNUMBER(19, new NUMBER(0));

           /* snapshot */
           arrayDesc = ArrayDescriptor.createDescriptor("MGMT_SNAPSHOT_ARRAY", conn);

           // The same single row of two blank strings fills both the snapshot and the category
           // collections.
           Object nvObj1[][] = {{" "," "}};
           ARRAY snapshotArray = new ARRAY(arrayDesc,conn,nvObj1);

           stmt.setARRAY(20, snapshotArray);

           /* category */
           arrayDesc = ArrayDescriptor.createDescriptor("MGMT_CATEGORY_ARRAY", conn);

           ARRAY categoryArray = new ARRAY(arrayDesc, conn, nvObj1);

           stmt.setARRAY(21, categoryArray);

           /* column */
           arrayDesc = ArrayDescriptor.createDescriptor("MGMT_METRIC_COLUMN_ARRAY", conn);

           // Holds one row of 21 attribute values per column, sized from the declared column
           // count. The Beacon_Metric_ColN loop fills rows 0, 1, and so on in key order. More
           // entries than the declared count throw ArrayIndexOutOfBoundsException, and fewer leave
           // the trailing rows null. Example: a count of 2 with Beacon_Metric_Col1 and
           // Beacon_Metric_Col2 fills both rows.
           Object columnObj[][] = new Object[columCount][21];

           // Each Beacon_Metric_ColN entry must supply five tokens, which go in order to slots 0,
           // 3, 4, 5 and 6 of its row. Every other slot gets a fixed value.
           int beaconmetricColCount = 1;
           String beaconmetricColInf = null;

           while( (beaconmetricColInf =
   				testInputProps.getProperty("Beacon_Metric_Col"+ beaconmetricColCount) )!= null )
           {

	               /* 	column_name
	            		data_type
	            		widget_type
	            		display_name
	            		display_name_resid
	            		short_display_name
	            		alert_column
	            		threshold_operator
	            		threshold_critical
	            		threshold_warning
	            		comparison_operator
	            		comparison_critical
	            		comparison_warning
	            		description
	            		column_label
	            		group_id
	            		flags
	            		column_alias
	            		sort_order
	            		summary_type
	            */

        	   // tokenize the column definition
		 	  testInfToken = new StringTokenizer(beaconmetricColInf, ",");
	   		 //column_name
	   		 columnObj[beaconmetricColCount-1][0] = testInfToken.nextToken();
	            // data_type
	   		 columnObj[beaconmetricColCount-1][1] = new NUMBER(1);
	            // widget_type
	   		 columnObj[beaconmetricColCount-1][2] = new NUMBER(0);
	            // display_name
	   		 columnObj[beaconmetricColCount-1][3] = testInfToken.nextToken();
	            // display_name_resid
	   		 columnObj[beaconmetricColCount-1][4] = testInfToken.nextToken();
	            // short_display_name
	   		 columnObj[beaconmetricColCount-1][5] = testInfToken.nextToken();
	            // alert_column
	   		 columnObj[beaconmetricColCount-1][6] = testInfToken.nextToken();
	            // threshold_operator
	   		 columnObj[beaconmetricColCount-1][7] = " ";
	            // threshold_critical
	   		 columnObj[beaconmetricColCount-1][8] = "";
	            // threshold_warning
	   		 columnObj[beaconmetricColCount-1][9] = "";
	            // comparison_operator
	   		 columnObj[beaconmetricColCount-1][10] = "";
	            // comparison_critical
	   		 columnObj[beaconmetricColCount-1][11] = new NUMBER(0);
	            // comparison_warning
	   		 columnObj[beaconmetricColCount-1][12] = new NUMBER(0);
	            // description
	   		 columnObj[beaconmetricColCount-1][13] = new NUMBER(0);
	            // column_label
	   		 columnObj[beaconmetricColCount-1][14] = "";
	            // group_id
	   		 columnObj[beaconmetricColCount-1][15] = null;
	            // flags
	   		 columnObj[beaconmetricColCount-1][16] = new NUMBER(0);
	            // column_alias
	   		 columnObj[beaconmetricColCount-1][17] = new NUMBER(1);
	            // sort_order
	   		 columnObj[beaconmetricColCount-1][18] = null;
	            // summary_type
	   		 columnObj[beaconmetricColCount-1][19] = null;
	            // column_order
	   		 columnObj[beaconmetricColCount-1][20] = new NUMBER(0);

	           beaconmetricColCount ++;
           } // while loop ends here

           // Bound as argument 22 only after the loop has filled every row it can.
           ARRAY columnArray = new ARRAY(arrayDesc,conn,columnObj);
           stmt.setARRAY(22, columnArray);

           //metric_id
           stmt.setNUMBER(23, new NUMBER(0));
           //creation_time
           stmt.setNUMBER(24, new NUMBER(0));
           //update_time
           stmt.setNUMBER(25, new NUMBER(0));
           // batch
           stmt.setNUMBER(26, new NUMBER(0));
           // sequence_id
           stmt.setNUMBER(27, new NUMBER(0));

           // Runs the single create_metric call; nothing is committed here.
           stmt.execute();
   		// end mgmt_metric
   	}
   	catch( SQLException sqex )
   	{
   		// SQL failures are printed and rethrown. The finally block then closes the statement and
   		// only prints a failure to close it.
   		sqex.printStackTrace();
   		throw sqex;
   	}
   	finally
   	{

           try
           {
           	if(stmt != null)
           	{
           		stmt.close();
           	}
           }
           catch(SQLException ex)
           {
           	ex.printStackTrace();
           }

   	}

		System.out.println("CreateTestType:insertMetrics4Beacon: END");
   }

  /**
   * Creating the Metric Information for this test type
   *
   * @throws TestMetadataException
   */
  private void createMetrics4TestType() throws TestMetadataException
  {
	  // Each test_metricN entry is name,order,level,interactive. The order must parse as an int,
	  // and only a case-insensitive "N" makes the metric non-interactive; anything else, even
	  // "no", makes it interactive. Fewer than four fields throw NoSuchElementException.
	  System.out.println("CreateTestType:createMetrics4TestType: BEGIN");

	   metrics = new ArrayList( );

	   String metricInf = null;
	   int metricCount =  1;

	   while ( ( metricInf = testInputProps.getProperty("test_metric" + metricCount) ) != null )
	   {
		   TestMetric testMetric = new TestMetric( );
		   StringTokenizer testInfToken = new StringTokenizer(metricInf, ",");
		   // Metric Name
		   testMetric.setMetricName( (String)testInfToken.nextElement( ) );
		   // Metric Order
		   testMetric.setOrder(Integer.parseInt((String)testInfToken.nextElement( )));
		   // Metric Level
		   testMetric.setLevel( (String)testInfToken.nextElement( ) );
		   // Metric IsInteractive
		   if( ((String)testInfToken.nextElement( )).equalsIgnoreCase("N"))
			   testMetric.setIsInteractive( false );
		   else
			   testMetric.setIsInteractive( true );

		   // Column keys restart at 1 for every metric, so test_metric2_column1 belongs to the
		   // second metric. Each entry is name,int and is added in key order until the first gap.
		   // Example: "resp_time,1" adds column resp_time with number 1.
		   int metricColumnCount =  1;
		   String metricColumnInf = null;
		   while ( ( metricColumnInf = testInputProps.getProperty("test_metric" + metricCount + "_column" + metricColumnCount )) != null )
		   {
			   testInfToken = new StringTokenizer(metricColumnInf, ",");
			   testMetric.addMetricColumn( (String)testInfToken.nextElement( ), Integer.parseInt( (String)testInfToken.nextElement( ) ) );
			   metricColumnCount ++;
		   }
		   metrics.add( testMetric );
		   metricCount ++;
	   }
	   System.out.println("CreateTestType:createMetrics4TestType: END");
  }


  /**
   * Creating the Default Promotion information for this test type
   *
   * @throws TestMetadataException
   */
  private void createDefaultPromotions ( ) throws TestMetadataException
  {
	  // Each test_promotionN entry needs ten fields: source metric, source column, source key,
	  // evaluation function, critical, warning, destination metric, destination column,
	  // destination key and default-chart flag. Critical and warning go through
	  // Double.parseDouble, so both "5" and "5.5" are accepted. Fewer fields throw
	  // NoSuchElementException.
	  System.out.println("CreateTestType:createDefaultPromotions: BEGIN");

	   defaultPromotions  = new ArrayList( );

	   String promotionInf = null;
	   int promotionCount = 1;
	   while ( ( promotionInf = testInputProps.getProperty("test_promotion" + promotionCount ) ) != null )
	   {
		   DefaultPromotion defaultPromotion = new DefaultPromotion( );
		   StringTokenizer testInfToken = new StringTokenizer(promotionInf, ",");
		   // Source Metric
		   String metricName = (String)testInfToken.nextElement();
		   String metricColumnName = (String)testInfToken.nextElement();
		   defaultPromotion.setSrcMetric( metricName );
		   // Source Metric Column
		   defaultPromotion.setSrcMetricColumn( metricColumnName);
		   // Source Metric Key
		   String[] metricKey1 = new String[1];
		   // Each key is wrapped in a one-element array, so a promotion carries exactly one source
		   // key and one destination key.
		   metricKey1[0] = (String)testInfToken.nextElement( ) ;
		   defaultPromotion.setSrcMetricKey(  metricKey1 );
		   // Evaluation Function
		   defaultPromotion.setEvalFunc( (String)testInfToken.nextElement( ) );
		   // Critical
		   defaultPromotion.setCritical(Double.parseDouble((String)testInfToken.nextElement( )));
		   // Warning
		   defaultPromotion.setWarning(Double.parseDouble((String)testInfToken.nextElement( )));
		   // Destination Metric
		   defaultPromotion.setDestMetric( (String)testInfToken.nextElement( ) );
		   // Destination Metric Column
		   defaultPromotion.setDestMetricColumn( (String)testInfToken.nextElement( ) );
		   // Destination Metric Key
		   String[] metricKey2 = new String[1];
		   metricKey2[0] = (String)testInfToken.nextElement( ) ;
		   defaultPromotion.setDestMetricKey( metricKey2 );
		   // Is Default Chart
		   if( ((String)testInfToken.nextElement( )).equalsIgnoreCase("N"))
			   defaultPromotion.setIsDefaultChart( false );
		   else
		   {
			   // Any value but "N" marks this as the default chart. It also records this
			   // promotion's source metric and column on the test as RepresentativeMetric and
			   // RepresentativeMetricColumn, which is why test must already exist when this helper
			   // runs.
			   defaultPromotion.setIsDefaultChart( true );
			   test.setQualifierValue(
			   "RepresentativeMetric", metricName);
			   test.setQualifierValue(
			   "RepresentativeMetricColumn", metricColumnName);
		   }
		   defaultPromotions.add( defaultPromotion );
		   promotionCount ++;
	   }
	   System.out.println("CreateTestType:createDefaultPromotions: END");
  }


  /**
   * Creating the Default Threshold information for this test type
   *
   * @throws TestMetadataException
   */
  private void createDefaultThresholds ( ) throws TestMetadataException
  {
	  // Each test_default_thresholdN entry is metric, column, key, critical, warning and an
	  // optional operator. Critical and warning go through new Integer, so "5" works but "5.5"
	  // throws NumberFormatException, unlike the promotion values, which are parsed as doubles.
	  System.out.println("CreateTestType:createDefaultThresholds: BEGIN");

	   defaultThresholds  = new ArrayList( );

	   String thresholdInf = null;
	   int thresholdCount = 1;

	   while ( ( thresholdInf = testInputProps.getProperty("test_default_threshold" + thresholdCount ) ) != null )
	   {
		   DefaultThreshold defaultThreshold = new DefaultThreshold( );
		   StringTokenizer testInfToken = new StringTokenizer(thresholdInf, ",");
		   // Source Metric
		   defaultThreshold.setMetricName((String)testInfToken.nextElement());
		   // Source Metric Column
		   defaultThreshold.setMetricColumn( (String)testInfToken.nextElement());
		   // Source Metric Key
		   String[] metricKey = new String[1];
		   metricKey[0] = (String)testInfToken.nextElement( ) ;
		   defaultThreshold.setMetricKey(  metricKey );
		   // Critical
		   defaultThreshold.setCritical( new Integer( (String)testInfToken.nextElement() ) );
		   // Warning
		   defaultThreshold.setWarning( new Integer( (String)testInfToken.nextElement() ) );
		   // Operator is optional so carry on if it isn't there
		   if ( testInfToken.hasMoreElements( ) )
		   {
			   String operator = (String)testInfToken.nextElement( );
			   defaultThreshold.setOperator( operator );
		   }
		   defaultThresholds.add( defaultThreshold );
		   thresholdCount ++;
	   }

	   System.out.println("CreateTestType:createDefaultThresholds: END");
  }


  /**
   * Creating the Property Group information for this test type
   *
   * @throws TestMetadataException
   */
  private void createPropertyGroups ( ) throws TestMetadataException
  {
	  // Each test_groupN entry is name, display order, display name and display resource ID. Its
	  // properties come from test_groupN_propM and each property's choices from
	  // test_groupN_propM_choiceK. All are numbered from 1 and read at each level until the first
	  // gap.
	  System.out.println("CreateTestType:createPropertyGroups: BEGIN");

	   propertyGroups  = new ArrayList( );

	   String groupInf = null;
	   int groupCount =  1;

	   TestPropertyGroup testPropertyGroup = null;

	   while ( ( groupInf = testInputProps.getProperty("test_group" + groupCount) ) != null )
	   {
		   StringTokenizer testInfToken = new StringTokenizer(groupInf, ",");
		   testPropertyGroup = new TestPropertyGroup( );
		   // Property Group Name
		   testPropertyGroup.setGroupName(  (String)testInfToken.nextElement( ) );
		   // Display Order
		   testPropertyGroup.setDisplayOrder( Integer.parseInt(  (String)testInfToken.nextElement( ))  );
		   // Display Name
		   testPropertyGroup.setDisplayName(  (String)testInfToken.nextElement( )  );
		   // Display Name Resource ID
		   testPropertyGroup.setDisplayID(  (String)testInfToken.nextElement( )  );

		   // Properties
		   int propCount =  1;
		   String propInf = null;

		   while ( ( propInf = testInputProps.getProperty("test_group" + groupCount + "_prop" + propCount ) ) != null )
		   {
			   // A property entry needs eleven fields: name, display order, display name, display
			   // ID, type, varies-per-transaction, varies-per-beacon, password, encrypted, default
			   // value and minimum value. Fewer fields throw NoSuchElementException, and extra
			   // ones are ignored. Because the tokenizer skips empty fields, a blank default must
			   // be written as a space, which trim turns into "".
			   TestProperty testProp = new TestProperty( );
			   testInfToken = new StringTokenizer(propInf, ",");
			   // Property Name
			   testProp.setPropertyName(  (String)testInfToken.nextElement( )  );
			   // Display Order
			   testProp.setDisplayOrder(  Integer.parseInt( (String)testInfToken.nextElement( ) )  );
			   // Display Name
			   testProp.setDisplayName(  (String)testInfToken.nextElement( )   );
			   // Display Name Resource ID
			   testProp.setDisplayID(  (String)testInfToken.nextElement( )   );
			   // Property Type
			   testProp.setPropertyType(  Integer.parseInt(  (String)testInfToken.nextElement( )  )   );
			   // Varies Per Transaction
			   String level = (String)testInfToken.nextElement( );
			   // The transaction, password and encrypted flags are true only for "Y", while
			   // varies-per-beacon is false only for "N". So an unrecognised value such as "X"
			   // yields TXN false, varies-per-beacon true, password false and encrypt false.
			   if( level.equalsIgnoreCase("Y"))
				   testProp.addLevel( "TXN",  true);
			   else
				   testProp.addLevel( "TXN",  false);

			   // Varies Per Beacon
			   String variesPerBeacon = (String)testInfToken.nextElement( );
			   if( variesPerBeacon.equalsIgnoreCase("N"))
				   testProp.setVariesPerBeacon( false );
			   else
				   testProp.setVariesPerBeacon( true );

			   // Is Password
			   String isPassword = (String)testInfToken.nextElement( );
			   if(isPassword.equalsIgnoreCase("Y"))
				   testProp.setIsPassword( true );
			   else
				   testProp.setIsPassword( false );

			   // Is Encrypted
			   String encrypted = (String)testInfToken.nextElement( );
			   if( encrypted.equalsIgnoreCase("Y"))
				   testProp.setEncrypt( true );
			   else
				   testProp.setEncrypt( false );

			   // Default Value
			   // Minimum Int Value
			   String defaultValue = ((String)testInfToken.nextElement( )).trim();
			   String defaultMinValue = ( (String)testInfToken.nextElement( )).trim();

			   // property type 2 is integer, 1 is string
			   if( testProp.getPropertyType() == 2 )
			   {
				   // For integer properties (type 2) both the default and the minimum must parse
				   // as ints, so a space placeholder throws NumberFormatException. Example: "30"
				   // and "1" give default 30 and minimum 1.
				   int defaultIntValue = Integer.parseInt(defaultValue);
				   Number defaultMinIntValue = new Integer(defaultMinValue);

				   testProp.setDefaultIntValue( defaultIntValue );
				   testProp.setMinimumValue( defaultMinIntValue );
			   }
			   else if( testProp.getPropertyType() == 1 )
			   {
			    // A string property (type 1) gets a default only when the trimmed text is
			    // non-empty, so a " " placeholder leaves it unset. Types other than 1 and 2 set
			    // neither a default nor a minimum.
			    if(defaultValue.length() > 0 )
			    {
				   testProp.setDefaultValue( defaultValue );
			    }
			   }

			   int propChoiceCount =  1;
			   String groupChoiceInf = null;
			   while ( ( groupChoiceInf = testInputProps.getProperty(	"test_group" + groupCount + "_prop" + propCount + "_choice"
	   																	+ propChoiceCount )) != null)
			   {
				   // Each choice is value, order, display name and display ID, and the order must
				   // parse as an int.
				   TestPropertyChoice groupPropChoice = new TestPropertyChoice( );
				   StringTokenizer choiceInfToken = new StringTokenizer(groupChoiceInf, ",");
				   // Choice Value
				   groupPropChoice.setChoiceValue(  (String)choiceInfToken.nextElement( ) );
				   // Choice Order
				   groupPropChoice.setChoiceOrder(  Integer.parseInt( (String)choiceInfToken.nextElement( ) ) );
				   // Display Name
				   groupPropChoice.setDisplayName(  (String)choiceInfToken.nextElement( ) );
				   // Display Name Resource ID
				   groupPropChoice.setDisplayID(  (String)choiceInfToken.nextElement( ) );

				   testProp.addChoice( groupPropChoice );
				   propChoiceCount ++;
			   }
			   // A property is added to its group only after all its choices, and a group joins
			   // the list only after all its properties.
			   testPropertyGroup.addProperty( testProp );
			   propCount ++;
		   }
		   propertyGroups.add( testPropertyGroup );
		   groupCount ++;
	   }
	   System.out.println("CreateTestType:createPropertyGroups: END");
  }


  /**
   * Creating the properties which dont belong to any group for this test type
   *
   * @throws TestMetadataException
   */
  private void createStrayProperties ( ) throws TestMetadataException
  {
	  // Ungrouped properties under stray_propN use the same eleven-field layout as group
	  // properties, plus an optional twelfth hidden flag. Their choices come from
	  // stray_propN_choiceK.
	  System.out.println("CreateTestType:createStrayProperties: BEGIN");

	  strayProperties  = new ArrayList( );

	   String strayInf = null;
	   int propCount =  1;

	   while ( ( strayInf = testInputProps.getProperty("stray_prop" + propCount ) ) != null )
	   {
		   TestProperty strayProp = new TestProperty( );
		   StringTokenizer testInfToken = new StringTokenizer(strayInf, ",");
		   // Property Name
		   strayProp.setPropertyName(  (String)testInfToken.nextElement( )  );
		   // Display Order
		   strayProp.setDisplayOrder(  Integer.parseInt( (String)testInfToken.nextElement( ) )  );
		   // Display Name
		   strayProp.setDisplayName(  (String)testInfToken.nextElement( )   );
		   // Display Name Resource ID
		   strayProp.setDisplayID(  (String)testInfToken.nextElement( )   );
		   // Property Type
		   strayProp.setPropertyType(  Integer.parseInt(  (String)testInfToken.nextElement( )  )   );

		   // Varies Per Transaction
		   String level = (String)testInfToken.nextElement( );
		   if( level.equalsIgnoreCase("Y"))
			   strayProp.addLevel( "TXN", true);
		   else
			   strayProp.addLevel( "TXN", false);

		   // Varies Per Beacon
		   String variesPerBeacon = (String)testInfToken.nextElement( );
		   if( variesPerBeacon.equalsIgnoreCase("N"))
			   strayProp.setVariesPerBeacon( false );
		   else
			   strayProp.setVariesPerBeacon( true );

		   // Is Password
		   String isPassword = (String)testInfToken.nextElement( );
		   if(isPassword.equalsIgnoreCase("Y"))
			   strayProp.setIsPassword( true );
		   else
			   strayProp.setIsPassword( false );

		   // Is Encrypted
		   String encrypted = (String)testInfToken.nextElement( );
		   if( encrypted.equalsIgnoreCase("Y"))
			   strayProp.setEncrypt( true );
		   else
			   strayProp.setEncrypt( false );


		   String defaultValue = ((String)testInfToken.nextElement( )).trim();
		   String defaultMinValue = ( (String)testInfToken.nextElement( )).trim();

		   // property type 2 is integer, 1 is string
		   if( strayProp.getPropertyType() == 2 )
		   {
			   // As for group properties, type 2 needs int default and minimum values, and type 1
			   // keeps the default only when it is non-empty after trim.
			   int defaultIntValue = Integer.parseInt( defaultValue );
			   Number defaultMinIntValue = new Integer( defaultMinValue);

			   strayProp.setDefaultIntValue( defaultIntValue );
			   strayProp.setMinimumValue( defaultMinIntValue );
		   }
		   else if( strayProp.getPropertyType() == 1 )
		   {
		    if(defaultValue.length() > 0 )
		    {
			   strayProp.setDefaultValue( defaultValue );
		    }
		   }

		   // If Property is hidden or not
		   if( testInfToken.hasMoreElements( ) )
		   {
			   // Hidden is set only when a twelfth field exists: "Y" hides the property, any other
			   // value shows it, and with no field setHidden is never called.
			   String hidden = (String)testInfToken.nextElement( );
			   if( hidden.equalsIgnoreCase("Y"))
				   strayProp.setHidden( true );
			   else
				   strayProp.setHidden( false );
		   }

		   int propChoiceCount =  1;
		   String strayChoiceInf = null;
		   while ( ( strayChoiceInf = testInputProps.getProperty("stray_prop" + propCount + "_choice" + propChoiceCount )) != null)
		   {
			   TestPropertyChoice strayPropChoice = new TestPropertyChoice( );
			   StringTokenizer choiceInfToken = new StringTokenizer(strayChoiceInf, ",");
			   // Choice Value
			   strayPropChoice.setChoiceValue(  (String)choiceInfToken.nextElement( ) );
			   // Choice Order
			   strayPropChoice.setChoiceOrder(  Integer.parseInt( (String)choiceInfToken.nextElement( ) ) );
			   // Display Name
			   strayPropChoice.setDisplayName(  (String)choiceInfToken.nextElement( ) );
			   // Display Name Resource ID
			   strayPropChoice.setDisplayID(  (String)choiceInfToken.nextElement( ) );

			   strayProp.addChoice( strayPropChoice );
			   propChoiceCount ++;
		   }
		   strayProperties.add( strayProp );
		   propCount ++;
	   }

	   System.out.println("CreateTestType:createStrayProperties: END");
  }

  /**
   * Creating the TestMetadata Object for this test type
   *
   * @throws TestMetadataException
   */

  private void createTestMetadataObject( ) throws TestMetadataException
  {
	  // test_metadata is the only required key and must hold ten fields. In order: test type,
	  // display name, display ID, resource bundle, collection generator, minimum beacon version,
	  // test version, deprecated flag, availability metric and availability column. A missing key
	  // throws TestMetadataException before anything else is built, and too few fields throw
	  // NoSuchElementException.
	  System.out.println("CreateTestType:createTestMetadataObject: BEGIN");
	  String testInf = testInputProps.getProperty("test_metadata");

	   if ( testInf != null )
	   {
		   StringTokenizer testInfToken = new StringTokenizer( testInf, ",");

		   test = new TestMetadata( );
		   // Test Type
		   test.setTestType( (String)testInfToken.nextElement( ) );
		   // Test Display Name
		   test.setDisplayName( (String)testInfToken.nextElement( ));
		   // Test Display Name Resource ID
		   test.setDisplayID( (String)testInfToken.nextElement( ) );
		   // Resource Bundle
		   test.setResourceBundle( (String)testInfToken.nextElement( ) );
		   // Collection Generator
		   test.setCollectionGenerator( (String)testInfToken.nextElement( ) );
		   // Minimum Beacon Version
		   test.setMinBeaconVersion( (String)testInfToken.nextElement( ) );
		   // Test Version
		   test.setTestVersion(  (String)testInfToken.nextElement( ) );
		   // Is Deprecated
		   String deprecated = (String)testInfToken.nextElement( );
		   // Only a case-insensitive "Y" marks the test deprecated.
		   if( deprecated.equalsIgnoreCase("Y"))
			   test.setIsDeprecated( true );
		   else
			   test.setIsDeprecated( false );
		   // Availability Metric
		   test.setAvailMetric(  (String)testInfToken.nextElement( ) );
		   // Availability Metric Column
		   test.setAvailMetricColumn(  (String)testInfToken.nextElement( ) );
	   }
	   else
		   throw new TestMetadataException("CreateTestType:createTestMetadataObject:Invalid Test Type Information...");

	   System.out.println("CreateTestType:createTestMetadataObject: END");
  }
	/**
	 * Takes the install option, connect descriptor, user, password and Oracle home, either from
	 * five arguments or from one pipe-separated stdin line. It then installs or deinstalls the six
	 * test types on one connection. The exit status is 0 on success and -1 on any failure.
	 */
	public static void main(String[] args)
	{

		String userName = null;
		String passwd   = null;
		String oracleHome       = null;
		String connectDescriptor = null;
		String installOption =null;

		int validLength = args.length;

		for(int i =0; i < args.length; i ++)
		{
			// the fourth argument is the password and is not echoed
			System.out.println("  Argument:" + (i == 3 ? "********" : args[i]));
			// A ">>" argument ends the list, so only the arguments before it count; "install db u
			// p /oh >> log" gives validLength 5. Any other count, including zero, switches to
			// reading stdin.
			if(args[i].equals(">>"))
			{
				validLength = i;
				break;
			}
		}

	    if (validLength == 5)
	    {
			installOption = args[0];
			connectDescriptor = args[1];
			userName = args[2];
			passwd     = args[3];
			oracleHome       = args[4];
	    }
	    else
	    {

	    	// params is filled by readInfoFromStdin. If that times out or the line is too short,
	    	// the process exits with -1 before any connection is made.
	    	try {
	    		String params[] = new String[5];
		    	readInfoFromStdin(params);
				installOption = params[0];
				connectDescriptor = params[1];
				userName = params[2];
				passwd     = params[3];
				oracleHome       = params[4];
			} catch (IOException ioe) {
				ioe.printStackTrace(System.out);
	            System.exit(-1);
			}
	    }

		OracleConnection conn 		= null;

		try
		{

			// Loads the Oracle JDBC driver class by name before DriverManager opens a thin-driver
			// connection to "jdbc:oracle:thin:@" followed by the descriptor.
			Class.forName("oracle.jdbc.OracleDriver") ;

			System.out.println("Connection Descriptor: " + connectDescriptor);

			conn = (OracleConnection)DriverManager.getConnection( "jdbc:oracle:thin:@"+connectDescriptor, userName, passwd );

			// Auto-commit is off so that all six test types are installed or removed together. The
			// single commit runs only after every call returns, and any exception rolls all of
			// them back.
			conn.setAutoCommit( false );

			if(installOption.equals("install"))
			{
                                // Install order and file names are fixed here. Each CreateTestType
                                // reads its own file, so a failure in a later file also undoes the
                                // earlier ones.
                                CreateTestType createTest = new CreateTestType(oracleHome,"imap.properties.v2");
				createTest.createCompleteTest(conn);

                                createTest = new CreateTestType(oracleHome,"smtp.properties.v3");
                                createTest.createCompleteTest(conn);

                                createTest = new CreateTestType(oracleHome,"ldap.properties.v2");
				createTest.createCompleteTest(conn);

                                createTest = new CreateTestType(oracleHome,"xmpp.properties");
				createTest.createCompleteTest(conn);

                                createTest = new CreateTestType(oracleHome,"caldav.properties");
				createTest.createCompleteTest(conn);

				createTest = new CreateTestType(oracleHome,"webdav.properties");
				createTest.createCompleteTest(conn);
			}
			else if(installOption.equals("deinstall"))
			{
				// All six calls first remove oracle_beacon version 3.8 and the named response
				// metric. The first three pass a property file and so reinstall their test types
				// from it; the last three pass null and delete the test type.
				deleteCompleteTest("IMAP",  "imap.properties", "imap_response",  "3.8",   conn, oracleHome);
				deleteCompleteTest("SMTP",  "smtp.properties", "smtp_response",  "3.8",   conn, oracleHome);
				deleteCompleteTest("LDAP",  "ldap.properties", "ldap_response",  "3.8",   conn, oracleHome);
				deleteCompleteTest("XMPP",  null, "xmpp_response",  "3.8",   conn, oracleHome);
                                deleteCompleteTest("WebDAV",  null, "webdav_response",  "3.8",   conn, oracleHome);
                                deleteCompleteTest("CalDAV",  null, "caldav_response",  "3.8",   conn, oracleHome);
			}
			else
			{
				// An unknown option lands in the catch below like any other failure.
				throw new Exception("Unknown option : " + installOption);
			}
			conn.commit();
		}
		catch(Exception ex)
		{
			// The catch rolls back and closes the connection before System.exit, which does not
			// return, so the finally block does not run on this path.
			ex.printStackTrace(System.out);
			try
			{
				if ( conn != null )
				{
					conn.rollback();
					conn.close();
				}
			}
			catch(SQLException e2)
			{
				e2.printStackTrace(System.out);
			}
			System.exit(-1);
		}
		finally
		{
			// On the success path this closes the connection after the commit; a failure to close
			// turns the run into exit status -1.
			try
			{
				if ( conn != null )
				{
					conn.close();
				}
			}
			catch(SQLException ex2)
			{
				ex2.printStackTrace(System.out);
				System.exit(-1);
			}
		}
		System.exit(0);

	}

        private static void readInfoFromStdin(String[] properties) throws IOException
    {
        // Polls readiness every 100 ms up to 50 times, about five seconds, so a caller that pipes
        // nothing in gets an IOException instead of a blocked read. An interrupted sleep is
        // ignored and still counts as one attempt.
        BufferedReader br = new BufferedReader(new InputStreamReader(System.in));

        // Wait up to 5 seconds for input to become available

        int count = 50;

        while(count > 0)
        {
           try
               {
                   Thread.sleep(100);
               }
           catch (Exception e)
               {
               }

               count--;
               if (br.ready())
                	break;
            }

		if (! br.ready())
		{
			throw new IOException("Cannot read params. Timed out after waiting 5 seconds.");
		}

		String line = br.readLine();
		if (line == null)
		{
			throw new IOException("Cannot read params from input. Null line passed.");
		}

		// Splits the line on "|", skipping empty fields, so "install|db||p|/oh" has only four
		// tokens and is rejected. Tokens beyond the fifth are ignored.
		StringTokenizer tokens = new StringTokenizer(line, "|");
		if (tokens.countTokens() < 5)
		{
			throw new IOException("Cannot read params from input. Not enough parameters.");
		}

	    String installOption      = tokens.nextToken();
	    String connectDescriptor  = tokens.nextToken();
	    String userName           = tokens.nextToken();
		String passwd             = tokens.nextToken();
		String oracleHome         = tokens.nextToken();

		// The caller must pass an array of at least five elements. Example: "install|desc|u|p|/oh"
		// fills properties[0] to properties[4] in that order, matching main's argument order.
		properties[0] = installOption;
	    properties[1] = connectDescriptor;
	    properties[2] = userName;
	    properties[3] = passwd;
	    properties[4] = oracleHome;
    }

}
