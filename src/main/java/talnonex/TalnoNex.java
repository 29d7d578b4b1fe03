/*
 * Runs a Monte Carlo simulation of nine identically configured decision makers voting on randomly
 * generated objects. Each of 1000 rounds builds a fresh AirCraft, fills its characteristics,
 * records its true status, and hands the nine block values, one each, to the ReCau instances in
 * order. The nine decisions are tallied into hostile, neutral and friendly votes.
 * makeOrganisationalDecision turns the tally into one code, and evaluateOrganisationalDecision
 * scores that code against the true status. Correct answers accumulate across rounds, and the
 * running share of correct decisions is printed after every round.
 */
package talnonex;

public class TalnoNex {

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) 
    {
        int i;
        // Number of simulated rounds; each round prints one object status block and one result
        // block.
        int lenght = 1000;
        int numberOfCorrectDecisions = 0;
        double organisationalPerformance;        
                
        // All nine share the same parameters: for blocks of 7 and more the hostile mean is highest
        // (0.75), for 6 the neutral mean, and for 5 or less the friendly mean, each with spread
        // 0.085.
        ReCau John = new ReCau(0.75,0.085,0.7,0.085,0.65,0.085,0.7,0.085,0.75,0.085,0.7,0.085,0.65,0.085,0.7,0.085,0.75,0.085);
        ReCau Jack = new ReCau(0.75,0.085,0.7,0.085,0.65,0.085,0.7,0.085,0.75,0.085,0.7,0.085,0.65,0.085,0.7,0.085,0.75,0.085);
        ReCau Jill = new ReCau(0.75,0.085,0.7,0.085,0.65,0.085,0.7,0.085,0.75,0.085,0.7,0.085,0.65,0.085,0.7,0.085,0.75,0.085);
        ReCau Jake = new ReCau(0.75,0.085,0.7,0.085,0.65,0.085,0.7,0.085,0.75,0.085,0.7,0.085,0.65,0.085,0.7,0.085,0.75,0.085);
        ReCau Jane = new ReCau(0.75,0.085,0.7,0.085,0.65,0.085,0.7,0.085,0.75,0.085,0.7,0.085,0.65,0.085,0.7,0.085,0.75,0.085);
        ReCau Jean = new ReCau(0.75,0.085,0.7,0.085,0.65,0.085,0.7,0.085,0.75,0.085,0.7,0.085,0.65,0.085,0.7,0.085,0.75,0.085);
        ReCau Jimi = new ReCau(0.75,0.085,0.7,0.085,0.65,0.085,0.7,0.085,0.75,0.085,0.7,0.085,0.65,0.085,0.7,0.085,0.75,0.085);
        ReCau Jeri = new ReCau(0.75,0.085,0.7,0.085,0.65,0.085,0.7,0.085,0.75,0.085,0.7,0.085,0.65,0.085,0.7,0.085,0.75,0.085);
        ReCau Jess = new ReCau(0.75,0.085,0.7,0.085,0.65,0.085,0.7,0.085,0.75,0.085,0.7,0.085,0.65,0.085,0.7,0.085,0.75,0.085);
        
        for (i = 0; i < lenght; i++)
        {
            // Vote counters restart every round; only numberOfCorrectDecisions carries over
            // between rounds.
            int numberOfHostileVotes = 0;
            int numberOfNeutralVotes = 0;
            int numberOfFriendlyVotes = 0;
            // A new object per round keeps characteristics and cached block values from leaking
            // between rounds.
            AirCraft UnknownObject = new AirCraft ();
            
            // Characteristics must be filled before the status and block calls, which read them
            // from the object's fields.
            UnknownObject.generateRandomCharacteristics();
            int trueAirCraftStatus = UnknownObject.determineTrueAirCraftStatus();
            // Each block lies in 3..9 and draws on a different window of characteristics, so the
            // agents see overlapping but not identical evidence.
            int block1 = UnknownObject.calculateFirstInformationBlockValue();
            int block2 = UnknownObject.calculateSecondInformationBlockValue();
            int block3 = UnknownObject.calculateThirdInformationBlockValue();
            int block4 = UnknownObject.calculateFourthInformationBlockValue();
            int block5 = UnknownObject.calculateFifthInformationBlockValue();
            int block6 = UnknownObject.calculateSixthInformationBlockValue();
            int block7 = UnknownObject.calculateSeventhInformationBlockValue();
            int block8 = UnknownObject.calculateEighthInformationBlockValue();
            int block9 = UnknownObject.calculateNinthInformationBlockValue();
            
            UnknownObject.printStatus();
            
            // John sees speed, direction and range; any code other than 3 or 2 counts as a
            // friendly vote.
            John.decision = John.makeDecision(block1);
            //hostile
            if (John.decision == 3)
            {
                numberOfHostileVotes ++;
            }
            //neutral
            else if (John.decision == 2)
            {
                numberOfNeutralVotes ++;
            }
            //friendly
            else
            {
                numberOfFriendlyVotes ++;
            }
            
            // Jack sees direction, range and altitude; each later agent's window shifts one
            // characteristic further, wrapping at the end.
            Jack.decision = Jack.makeDecision(block2);
            //hostile
            if (Jack.decision == 3)
            {
                numberOfHostileVotes ++;
            }
            //neutral
            else if (Jack.decision == 2)
            {
                numberOfNeutralVotes ++;
            }
            //friendly
            else
            {
                numberOfFriendlyVotes ++;
            } 
            
            Jill.decision = Jill.makeDecision(block3);
            //hostile
            if (Jill.decision == 3)
            {
                numberOfHostileVotes ++;
            }
            //neutral
            else if (Jill.decision == 2)
            {
                numberOfNeutralVotes ++;
            }
            //friendly
            else
            {
                numberOfFriendlyVotes ++;
            }
            
            Jake.decision = Jake.makeDecision(block4);
            //hostile
            if (Jake.decision == 3)
            {
                numberOfHostileVotes ++;
            }
            //neutral
            else if (Jake.decision == 2)
            {
                numberOfNeutralVotes ++;
            }
            //friendly
            else
            {
                numberOfFriendlyVotes ++;
            }
            
            Jane.decision = Jane.makeDecision(block5);
            //hostile
            if (Jane.decision == 3)
            {
                numberOfHostileVotes ++;
            }
            //neutral
            else if (Jane.decision == 2)
            {
                numberOfNeutralVotes ++;
            }
            //friendly
            else
            {
                numberOfFriendlyVotes ++;
            }
            
            Jean.decision = Jean.makeDecision(block6);
            //hostile
            if (Jean.decision == 3)
            {
                numberOfHostileVotes ++;
            }
            //neutral
            else if (Jean.decision == 2)
            {
                numberOfNeutralVotes ++;
            }
            //friendly
            else
            {
                numberOfFriendlyVotes ++;
            }
            
            Jimi.decision = Jimi.makeDecision(block7);
            //hostile
            if (Jimi.decision == 3)
            {
                numberOfHostileVotes ++;
            }
            //neutral
            else if (Jimi.decision == 2)
            {
                numberOfNeutralVotes ++;
            }
            //friendly
            else
            {
                numberOfFriendlyVotes ++;
            }
            
            Jeri.decision = Jeri.makeDecision(block8);
            //hostile
            if (Jeri.decision == 3)
            {
                numberOfHostileVotes ++;
            }
            //neutral
            else if (Jeri.decision == 2)
            {
                numberOfNeutralVotes ++;
            }
            //friendly
            else
            {
                numberOfFriendlyVotes ++;
            }
            
            Jess.decision = Jess.makeDecision(block9);
            //hostile
            if (Jess.decision == 3)
            {
                numberOfHostileVotes ++;
            }
            //neutral
            else if (Jess.decision == 2)
            {
                numberOfNeutralVotes ++;
            }
            //friendly
            else
            {
                numberOfFriendlyVotes ++;
            }
            
            // Each agent adds exactly one vote, so the counts total nine; 5-3-1 has a strict
            // winner, while 4-4-1 or 3-3-3 does not.
            int organisationalDecision = makeOrganisationalDecision(numberOfHostileVotes, 
                                                                        numberOfNeutralVotes, 
                                                                            numberOfFriendlyVotes);
            // Adds 1 when the organisational code equals the true status, since both use 3
            // hostile, 2 neutral, 1 friendly.
            numberOfCorrectDecisions += evaluateOrganisationalDecision(organisationalDecision, 
                                                                            trueAirCraftStatus);
            // The cast avoids integer division; 700 correct after 1000 rounds gives 0.7.
            organisationalPerformance = (numberOfCorrectDecisions / ((double) (i + 1)));
            System.out.println("Organizational Decision         : " + organisationalDecision);
            System.out.println("Number of Correct Decisions     : " + numberOfCorrectDecisions);
            // False decisions are rounds so far minus correct ones, since the evaluation only ever
            // returns 0 or 1.
            System.out.println("Number of False Decisions       : " + ((i + 1) - numberOfCorrectDecisions));
            System.out.println("Total Decisions                 : " + (i+1));
            System.out.println("Organisational Performance      : " + organisationalPerformance);
            System.out.println();
        
        }
    
    }
    /**
     * Returns the code of the strict plurality, otherwise 2. For 5 hostile, 3 neutral, 1 friendly
     * the result is 3; for 4 hostile, 4 neutral, 1 friendly it is 2. The result is also printed
     * before it is returned.
     */
    public static int makeOrganisationalDecision(int hostileVotes, 
                                                    int neutralVotes,
                                                        int friendlyVotes) 
    {
        int decision;
        //hostile
        if (hostileVotes > neutralVotes && hostileVotes > friendlyVotes)
        {
            decision = 3;
        }
        //neutral
        else if (neutralVotes > hostileVotes && neutralVotes > friendlyVotes)
        {
            decision = 2;
        }
        //friendly
        else if (friendlyVotes > hostileVotes && friendlyVotes > neutralVotes)
        {
            decision = 1;
        }
        else
        {
            decision = 2; //neutral
        }
    System.out.println("Organizational Decision         : " + decision);
    return decision;
    }
    /**
     * Returns 1 for a match and 0 otherwise, so the caller can add results straight into its
     * running count.
     */
    public static int evaluateOrganisationalDecision(int decision, int airCraftStatus)
    {
        int correct;
        if (decision == airCraftStatus)
        {
            correct = 1;
        }
        else
        {
            correct = 0;
        }
        return correct;
    }
}
