/*
 * Times how long it takes to insert a generated set of rows into a scratch index-organized table,
 * once for every pairing of the supplied batch sizes and commit intervals. execute validates the
 * arguments by building an instance, then, holding a class-wide flag and lock, calls setup to
 * create and warm up the table, performTest for the timed loads, and destroy to drop the table
 * even when an earlier step failed. Every load uses a new window of timestamps, so its rows never
 * collide with the primary keys of earlier loads. Results come back as one BatchLoaderTesterResult
 * per pairing, holding wall-clock start and end times.
 */
package oracle.sysman.eml.health.model;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Date;

import oracle.jdbc.OracleConnection;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * BatchLoaderTester is to find the optimum batch size setting for a given user oracle
 * jdbc drivers. It does this by comparing the time taken to load a data files with different
 * batch sizes and commit frequencies. BatchLoaderTester first creates a performance test table
 * in the database and pre-populates data (so that jdbc drivers can optimize the database calls).
 * After sufficiently warming up the driver, data is loaded into the table with different
 * batch sizes and commit sizes. After the tests are performed, the table is dropped.
 */
public class BatchLoaderTester
{

  /**
   * Number of metrics to use for testing. This simulates the different
   * metrics each target will emit
   */
  private static final int NUM_METRICS           = 25;

  /**
   * Number of timestamps per target and metric ... this indicates the number
   * of times data will be collected
   */
  private static final int NUM_TIMES             = 4;

  /**
   * The interval to use when creating the various timestamps ...
   */
  private static final int INTERVAL              = 1000;

  /**
   * High privileged user requested. Only the following user is allowed
   */
  private static final String SYSMAN = "SYSMAN";

  /**
   *  Metric guids to use for the test data
   */
  private static final String sMetricGuids[]            = new String[NUM_METRICS];
  /**
   * Fills the shared metric guids with 16-character zero-padded decimal strings, for example index
   * 7 gives "0000000000000007"; every instance reuses them.
   */
  static
  {
    for (int i = 0; i < NUM_METRICS; i++)
    {
      sMetricGuids[i] = appendZero(i, 16);
    }
  }

  /** Date format used for the timestamps */
  private static final SimpleDateFormat DATE_FORMATTER = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

  /**
   * Since only one test can be carried out at a time
   */
  private static boolean inUse = false;

   /** The connection to use when loading the data */
   private Connection mConn = null;

   /** Database user */
   private String mUser;


  /** The batch sizes to use when loading the data */
  private int[] mBatch;

  /** The commit sizes to use */
  private int[] mCommit;

  /** Target guids to use for the test data ... */
  private String[] mTargetGuids;

  /**
   * Private Constructor to prevent from client directly instantiating
   *
   * @param conn BatchLoaderTester uses this connection for performing the tests
   * @param user A SYSMAN user is needed to do the tests. User name is case-insensitive
   * @param batch Array containing the batch sizes to be tested
   * @param commit Array containing the commit intervals to be tested
   * @param dataSize Size of the test data, must be at least 100
   * @exception BatchLoaderTesterException
   */
  private BatchLoaderTester(Connection conn, String user, int [] batch, int[] commit, int dataSize)
                                                           throws BatchLoaderTesterException
  {
    // Need a SYSMAN user to create the table required for the testing
    if (!user.equalsIgnoreCase(SYSMAN))
    {
      // Checked before anything else, so no table is created for another user; a null user fails
      // here with a NullPointerException from equalsIgnoreCase.
      throw new BatchLoaderTesterException(BatchLoaderTesterException.NON_SYSMAN_USER);
    }

    if (dataSize < 100)
    {
       // Below 100 the integer division further down would give zero targets and an empty load.
       throw new BatchLoaderTesterException(BatchLoaderTesterException.DATASIZE_ERROR);
    }

    // The upper-cased name is used as the owner argument of the DBMS_STATS call in analyzeTable.
    mUser      = user.toUpperCase();
    mConn      = conn;
    mBatch     = batch;
    mCommit    = commit;
    // Integer division, so a dataSize of 250 gives 2 targets; each target gets
    // NUM_METRICS*NUM_TIMES = 100 rows, so 200 rows are loaded per test.
    mTargetGuids = new String[dataSize/100]; // one target per hundred units of data size
    for (int i=0; i<mTargetGuids.length; i++)
    {
      mTargetGuids[i] = appendZero(i, 16);
    }
  }

  /**
   * Performs Batch tests for the given connection and return the type of tests performed
   * in the BatchLoaderTesterResult[] array.
   *
   * @param conn The connection that will be used to conduct the tests
   * @param user The database user
   * @param batch Array containing the batch sizes to be tested
   * @param commit Array containing the commit intervals to be tested
   * @param dataSize Size of the test data, must be at least 100
   * @return BatchLoaderTesterResult[]
   * @exception BatchLoaderTesterException
   */
  public static BatchLoaderTesterResult[] execute(Connection conn,
                                                  String user,
                                                  int [] batch,
                                                  int [] commit,
                                                  int dataSize)
                                                      throws BatchLoaderTesterException
  {
     // Built before the flag is checked, so argument errors are thrown without touching inUse.
     BatchLoaderTester tester = new BatchLoaderTester(conn, user, batch, commit, dataSize);
     // When another run holds the flag, the caller gets INUSE straight away and does not wait.
     if (!inUse)
     {
       synchronized(BatchLoaderTester.class)
       {
          try
          {
            inUse = true;
            // Runs inside the try, so a failed setup still reaches destroy and the flag reset.
            tester.setup();
            return tester.performTest();
          }
          finally
          {
            try
            {
              // Always tries to drop the table; if the drop throws, that exception replaces any
              // exception from setup or performTest.
              tester.destroy();
            }
            finally
            {
              // Nested finally so the flag is cleared even when the drop fails, letting later runs
              // proceed.
              inUse = false;
            }
          }
       }
     }
    else
    {
      throw new BatchLoaderTesterException(BatchLoaderTesterException.INUSE);
    }
  }

  /**
   * Creates the necessary intrastructure required for performing the tests
   * @exception BatchLoaderTesterException
   */
  private void setup() throws BatchLoaderTesterException
  {
    // Need to create the table for executing the batch loader tests
    try
    {
      // A failure is taken to mean the table already exists; if the drop or the second create also
      // fails, that exception ends setup.
      createTable();
    }
    catch (BatchLoaderTesterException ex)
    {
      // may be table already exist, so drop it and create OK, if this stills fail, then give up
      dropTable();
      createTable();
    }

    // Prepopulate data into the table for bootstrapping
    prepopulateData();
  }

  /**
   * Performs the actions needed to gather the test results ....
   *
   * @return BatchLoaderTesterResult[] containing the start and end time for all the batch and
   * commit combination
   * @exception BatchLoaderTesterException
   */
  private BatchLoaderTesterResult[] performTest()
                                          throws BatchLoaderTesterException
  {
    // Results are ordered batch-major, so the pairing (i, j) lands at index i*mCommit.length + j;
    // if either array is empty no load is timed, but the table is still created, warmed up and
    // dropped.
    BatchLoaderTesterResult[] results = new BatchLoaderTesterResult[mBatch.length * mCommit.length];
    int count = 0;
    for (int i=0; i<mBatch.length; i++)
    {
      for (int j=0; j<mCommit.length; j++)
      {
        // Need new timestamps for each test
        Data[] data = generateData(generateTimeStamp(true));
        // Statistics are gathered before the start time is read, so their cost is left out of the
        // measurement.
        analyzeTable();
        long startTime = System.currentTimeMillis();
        loadData(mCommit[j], mBatch[i], data);
        long endTime = System.currentTimeMillis();
        // The data size recorded is the row count actually inserted, not the dataSize argument.
        results[count++] = new BatchLoaderTesterResult(mBatch[i], mCommit[j], data.length, startTime, endTime);
      }
    }
    return results;

  }

  /**
   * Drops the table used for testing
   */
  private void destroy() throws BatchLoaderTesterException
  {
    dropTable();
  }

  /**
   * Loads a bunch of records as the driver needs to be bootstrapped/warmed up
   * for the real performance tests. Can only call this method if
   * the test table has been created
   */
  private void prepopulateData() throws BatchLoaderTesterException
  {
    // Warm-up rows use a window starting 15 seconds back, so they sit earlier than every timed
    // window.
    Data[] data = generateData(generateTimeStamp(false));
    loadData(500, 15, data); // commit every 500 rows, batch size 15
    analyzeTable();
  }

  /**
   * Generates the test data for all targets, metrics and timestamps
   *
   * @param timeStamps Timestamps to use for the data
   */
  private Data[] generateData(String[] timeStamps)
  {
    // generate a test data set
    Data[] data = new Data[mTargetGuids.length*NUM_METRICS*NUM_TIMES];
    // The counter is both the array index and the row value; the order is timestamp, then target,
    // then metric, so with 2 targets the row for time 1, target 0, metric 3 is at 1*50 + 0*25 + 3
    // = 53.
    int count = 0;
    for (int i=0; i<NUM_TIMES; i++)
    {
      for (int j=0; j<mTargetGuids.length; j++)
      {
        for (int k=0; k<NUM_METRICS; k++)
        {
          Data d          = new Data();
               d.targetGuid = mTargetGuids[j];
               d.metricGuid = sMetricGuids[k];
               d.timestamp  = timeStamps[i];
               d.value      = count;
           data[count]    = d;
           count++;
        }
      }
    }
    return data;
  }

  /**
   * Generates the array of timestamps needed as part of the 3rd dimension for the
   * test data. These time stamps are '1' second apart (just for testing)
   */
  private String[] generateTimeStamp(boolean shldSleep)
  {
    // Gives NUM_TIMES timestamps INTERVAL milliseconds apart, formatted to whole seconds to match
    // the TO_DATE mask used in loadData.
    String[] timeStamps = new String[NUM_TIMES];
    long startTime = 0L;
    if (shldSleep)
    {
      // Sleeping 4 seconds and then starting 5 seconds back puts the first new timestamp at least
      // one second after the last timestamp of the previous window (which ended 2 seconds before
      // the previous now), so no key repeats.
      sleep(5000L - INTERVAL);
      startTime  = System.currentTimeMillis() - 5000L; // 5 seconds before
    }
    else
    {
      startTime  = System.currentTimeMillis() - 15000L; // 15 seconds before
    }
    for (int i=0; i<NUM_TIMES; i++)
    {
      timeStamps[i] = DATE_FORMATTER.format(new Date(startTime));
      startTime += INTERVAL;   // 1 second later
    }
    return timeStamps;
  }

  /**
   * Loads data into the table.
   *
   * @param commitInt Number of rows after which a commit should be performed
   * @param batchSize Batch update value to use for this testing
   * @param data Test data to load
   * @exception BatchLoaderTesterException
   */
  private void loadData(int commitInt, int batchSize, Data[] data)
         throws BatchLoaderTesterException
  {
     // key_value always receives the single space from Data, so only target, metric and timestamp
     // vary across the key.
     String insertSQL = "INSERT INTO JDBC_PERF_TEST(target_guid, metric_guid, key_value," +
                        " collection_timestamp, value) " +
                        "VALUES(?, ?, ?," +
                        " TO_DATE(?,'YYYY-MM-DD HH24:MI:SS'), ?)";

     PreparedStatement insertStmt = null;
     try
     {
       ((OracleConnection)mConn).setDefaultExecuteBatch(batchSize);
       // The default batch value is set on the connection just before the statement is prepared,
       // so under Oracle update batching each execute queues the row until batchSize rows are
       // pending.
       insertStmt = mConn.prepareStatement(insertSQL);
       int count = 0;
       for (int i=0; i<data.length; i++)
       {
           insertStmt.setString(1, data[i].targetGuid);
           insertStmt.setString(2, data[i].metricGuid);
           insertStmt.setString(3, data[i].keyValue);
           insertStmt.setString(4, data[i].timestamp);
           insertStmt.setInt   (5, data[i].value);
           insertStmt.execute();
           // With 200 rows and commitInt 75, commits happen after rows 75 and 150 and the final 50
           // are committed below; a commitInt of zero or less never matches, so only the final
           // commit runs.
           if (++count == commitInt)
           {
              mConn.commit();
              count = 0;
           }
           // Clears the bound values before the next row is bound; any queued batch stays pending.
           insertStmt.clearParameters();
       } // for
       // If count has not become zero, then commit ...
       if (count != 0)
       {
         mConn.commit();
       }

      ((OracleConnection)mConn).setDefaultExecuteBatch(1);
     }
     catch (SQLException sex)
     {
        // Wraps the driver error so callers see SQLERR and can fetch the cause.
        throw new BatchLoaderTesterException(sex);
     }
     finally
     {
       // Closes the statement whether or not the load succeeded.
       JDBCUtil.close(insertStmt);
     }
  }

  /**
   * Creates the table used for testing the Batch Loading performance
   */
  private void createTable() throws BatchLoaderTesterException
  {
    // The four-column primary key makes duplicate rows fail, which is why every load needs new
    // timestamps; COMPRESS 3 shares the leading key columns, and value is the overflow column.
    String tableSQL = "CREATE TABLE JDBC_PERF_TEST " +
                      "(target_guid           RAW(16)         NOT NULL, " +
                      " metric_guid           RAW(16)         NOT NULL, " +
                      " key_value             VARCHAR2(256)   DEFAULT ' ', " +
                      " collection_timestamp  DATE            NOT NULL, " +
                      " value                 NUMBER          DEFAULT NULL, " +
                      " CONSTRAINT JDBC_PERF_TEST_PK " +
                      "   PRIMARY KEY (target_guid, metric_guid, key_value, collection_timestamp)) " +
                      " ORGANIZATION INDEX PCTFREE 0 COMPRESS 3 INITRANS 4 " +
                      " OVERFLOW INCLUDING value";

     // Fails when the table already exists, which setup treats as a cue to drop and retry.
     executeSQL(tableSQL);
  }

  /**
   * Drops the performance test table. Throws an exception if the table doesn't exist
   */
  private void dropTable() throws BatchLoaderTesterException
  {
    String dropSQL = "DROP TABLE JDBC_PERF_TEST";
    // Raises an error when the table does not exist, which propagates to the caller.
    executeSQL(dropSQL);
  }

  /**
   * Gathers optimizer statistics on the JDBC_PERF_TEST table so that the cbo optimizer can kick in ....
   */
  private void analyzeTable() throws BatchLoaderTesterException
  {
     // Positional arguments: owner, table, no partition, a 10 percent estimate, no block sampling,
     // one bucket per column, default degree and global granularity.
     String analyzeSQL = "BEGIN DBMS_STATS.GATHER_TABLE_STATS('" + mUser +
                         "', 'JDBC_PERF_TEST', NULL, 10, " +
                         "FALSE, 'FOR ALL COLUMNS SIZE 1', NULL, 'GLOBAL'); END;";

     executeSQL(analyzeSQL);
  }

  /**
   * Executes the given sql and releases a statement
   *
   * @param sql The sql to execute
   * @exception BatchLoaderTesterException
   */
  private void executeSQL(String sql) throws BatchLoaderTesterException
  {
     Statement stmt = null;
     try
     {
       // A new Statement per call, closed in the finally whatever the outcome.
       stmt = mConn.createStatement();
       stmt.execute(sql);
     }
     catch (SQLException sex)
     {
       throw new BatchLoaderTesterException(sex);
     }
     finally
     {
       JDBCUtil.close(stmt);
     }
  }

  /**
   * Sleeps for the given interval in milliseconds
   */
  private void sleep(long interval)
  {
    try
    {
      Thread.sleep(interval);
    }
    catch (InterruptedException ie)
    {
      // An interrupt ends the sleep early and is not re-raised, so the next timestamp window may
      // start less than 4 seconds later.
      System.out.println("Thread has been interrupted....");
    }
  }

  /** A convenient class for testing and loading the data into the db */
  class Data
  {
    String targetGuid = null;
    String metricGuid = null;
    String timestamp  = null;
    /**
     * Matches the column default, so every row shares one key_value.
     */
    String keyValue   = " ";
    /**
     * Always overwritten by generateData with the row counter.
     */
    int    value      = 1;

    public String toString()
    {
      return new String("tg = "+targetGuid+ " mg = " + metricGuid + " kv = " + keyValue + " ts = " + timestamp + " v = " + value);
    }
  }

  /** Left-pads the value with zeros to 16 characters */
  private static String appendZero(int val, int size)
  {
    String str = Integer.toString(val);
    StringBuffer sb = new StringBuffer();
    // Pads to a fixed width of 16 characters; 42 gets 14 zeros, and a non-negative int never has
    // more than 10 digits, so padding is always added.
    for (int j=0; j<16-(str.length()); j++)
    {
      sb.append("0");
    }
    sb.append(str);
    return sb.toString();

  }
}
