/*
 * Parameters of a signature: the signature algorithm (e.g. SHA1WithRSA) and its algorithm
 * parameters (null for the algorithm's defaults).
 */
package oracle.sysman.emx.signing;

import java.security.spec.AlgorithmParameterSpec;

public class SigParams
{
   private final String m_sigAlgorithm;
   private final AlgorithmParameterSpec m_algParams;

   public SigParams(String sigAlgorithm, AlgorithmParameterSpec algParams)
   {
      m_sigAlgorithm = sigAlgorithm;
      m_algParams = algParams;
   }

   public String getSigAlgorithm() { return m_sigAlgorithm; }

   public AlgorithmParameterSpec getAlgParams() { return m_algParams; }
}
