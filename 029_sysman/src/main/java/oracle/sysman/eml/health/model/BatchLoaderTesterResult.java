/*
 * Holds the outcome of one timed load as public fields set once by the constructor. The elapsed
 * time is endTime minus startTime in milliseconds, covering only the inserts and commits, and
 * dataSize is the number of rows inserted.
 */
package oracle.sysman.eml.health.model;

/**
 * BatchLoaderTesterResult is a 'C' structure which applies and exposes result data
 * produced by the BatchLoaderTester
 *
 */
public class BatchLoaderTesterResult
{
   public int  batchSize;
   public int  commitSize;
   /**
    * Row count loaded, which is 100 per target rather than the size requested.
    */
   public int  dataSize;
   /**
    * System.currentTimeMillis value read just before the load began.
    */
   public long startTime;
   public long endTime;

   /**
    * Creates a BatchLoaderTesterResult instance.
    * @param batchSize The batch size the testing was performed
    * @param commitSize The commit size the testing was performed
    * @param dataSize The data size that was loaded into the database
    * @param startTime The start time of the test with the given batch and commit sizes
    * @param endTime The end time of the test with the given batch and commit sizes
    * 
    */
   public BatchLoaderTesterResult(int batchSize, int commitSize, int dataSize,
                                  long startTime, long endTime)
   {
      this.batchSize  = batchSize;
      this.commitSize = commitSize;
      this.dataSize   = dataSize;
      this.startTime  = startTime;
      this.endTime    = endTime;
   }


}
