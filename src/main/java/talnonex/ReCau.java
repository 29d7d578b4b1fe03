/*
 * Models one decision maker that classifies a single integer information value. The constructor
 * stores nine mean and variance pairs. makeDecision picks the group of three pairs whose band
 * matches the value, draws a random satisfaction degree for hostile, neutral and friendly, and
 * returns the code of the strictly largest. Each degree is a normal sample from
 * applyPolarTechnique, shifted and scaled by one pair and clamped to [0, 1]. The satisfaction
 * fields and decision are overwritten on each call.
 */
package talnonex;

import java.util.Random;

public class ReCau
{
    /**
     * Last result of makeDecision: 3 hostile, 2 neutral, 1 friendly.
     */
    public int decision;
    double satisfactionHostile;
    double satisfactionNeutral;
    double satisfactionFriendly;

    /**
     * The first digit names the information band (1 below 6, 2 for exactly 6, 3 for 7 and up) and
     * the second digit names the outcome (1 friendly, 2 neutral, 3 hostile).
     */
    public double mean11;
    public double mean12;
    public double mean13;
    public double mean21;
    public double mean22;
    public double mean23;
    public double mean31;
    public double mean32;
    public double mean33;

    /**
     * Multiplied directly by the normal sample in calculateSatisfactionDegree, so it sets the
     * spread of the degree around its mean.
     */
    public double variance11;
    public double variance12;
    public double variance13;
    public double variance21;
    public double variance22;
    public double variance23;
    public double variance31;
    public double variance32;
    public double variance33;
    
    public ReCau (double iMean11, double iVariance11, double iMean12, double iVariance12, double iMean13, double iVariance13,
		  double iMean21, double iVariance21, double iMean22, double iVariance22, double iMean23, double iVariance23, 
                      double iMean31, double iVariance31, double iMean32, double iVariance32, double iMean33, double iVariance33)
    {
        mean11 = iMean11;
        variance11 = iVariance11;
        mean12 = iMean12;
        variance12 = iVariance12;
        mean13 = iMean13;
        variance13 = iVariance13;
        
        mean21 = iMean21;
        variance21 = iVariance21;
        mean22 = iMean22;
        variance22 = iVariance22;
        mean23 = iMean23;
        variance23 = iVariance23;
        
        mean31 = iMean31;
        variance31 = iVariance31;
        mean32 = iMean32;
        variance32 = iVariance32;
        mean33 = iMean33;
        variance33 = iVariance33; 
    }
    
    public int makeDecision(int informationValue) 
    {
        // Information values of 7 or more use the third group, exactly 6 the second, and anything
        // lower, including zero or negatives, the first.
        if(informationValue >= 7)
        {
            satisfactionHostile = calculateSatisfactionDegree(mean33, variance33);
            satisfactionNeutral = calculateSatisfactionDegree(mean32, variance32);
            satisfactionFriendly = calculateSatisfactionDegree(mean31, variance31);
        }
        else if(informationValue >= 6)
        {
            satisfactionHostile = calculateSatisfactionDegree(mean23, variance23);
            satisfactionNeutral = calculateSatisfactionDegree(mean22, variance22);
            satisfactionFriendly = calculateSatisfactionDegree(mean21, variance21);
        }
        else
        {
            satisfactionHostile = calculateSatisfactionDegree(mean13, variance13);
            satisfactionNeutral = calculateSatisfactionDegree(mean12, variance12);
            satisfactionFriendly = calculateSatisfactionDegree(mean11, variance11);
        }
        //hostile
        if ((satisfactionHostile > satisfactionNeutral) 
                && (satisfactionHostile > satisfactionFriendly))
        {
            decision = 3;
        }
        //neutral
        else if ((satisfactionNeutral > satisfactionHostile) 
                && (satisfactionNeutral > satisfactionFriendly))
        {
            decision = 2;
        }
        //friendly
        else if ((satisfactionFriendly > satisfactionHostile) 
                && (satisfactionFriendly > satisfactionNeutral))
        {
            decision = 1;
        }
        else
        {
            // Reached on any tie for the top degree, for example when hostile and friendly are
            // both clamped to 1.0.
            decision = 2; //neutral
        }
        return decision;
    }
    private double calculateSatisfactionDegree(double mean, double variance)
    {
        double satisfactionDegree, degree;
        double standardNormalSample = applyPolarTechnique();
        // Example: mean 0.75, variance 0.085 and sample 1.5 give 0.8775; a sample of 4 gives 1.09,
        // which is clamped to 1.0.
        degree = mean + standardNormalSample * variance;
        if(degree >= 1.0)
        {
            satisfactionDegree = 1.0;
        }
        else if(degree >= 0.0)
        {
            satisfactionDegree = degree;
        }
        else
        {
            satisfactionDegree = 0.0;
        }
        return satisfactionDegree;
    }
        /**
         * The rejection loop keeps only points inside the unit disc (w at most 1), then transforms
         * v1 into a standard normal sample.
         */
        private double applyPolarTechnique()
        {
            double p1;
            double w, v1, v2;
            do
            {
                //generate two iid random variables u1 and u2
                double u1 = generateRandomValue();
                double u2 = generateRandomValue();
                //set v1 = 2*u1-1 and v2 = 2*u2-1
                v1 = 2 * u1 - 1;
                v2 = 2 * u2 - 1;
                //set w = (v1^2) + (v2^2)
                w = Math.pow(v1, 2) + Math.pow(v2, 2);
            } while(w > 1);
            //set y = ((-2*ln(w))/w)^1/2
            double y = Math.sqrt(-2*Math.log(w)/w);
            //set p1 = y * v1
            p1 = y * v1;
            return p1;
        }
        private double generateRandomValue() 
            {
                return new Random().nextDouble();
            }
}
