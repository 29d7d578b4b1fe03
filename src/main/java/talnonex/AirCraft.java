/*
 * Models one randomly generated object to classify. generateRandomCharacteristics fills nine
 * integer characteristics with 1, 2 or 3. determineTrueAirCraftStatus reduces their total to a
 * status code. Each calculate method stores and returns the sum of three characteristics that are
 * consecutive in declaration order, wrapping from radarEmitionType back to speed and direction.
 * All state lives in public fields that start at 0, so the random fill must run before the status
 * and block methods or they work on zeros, and printStatus shows whatever was last stored.
 */
package talnonex;

import java.util.Random;

public class AirCraft {
   
   /**
    * Status code 1, 2 or 3 written by determineTrueAirCraftStatus; it stays 0 until that method
    * runs.
    */
   public int trueAirCraftStatus;
   

   
   /**
    * Cached results of the matching calculate methods; with every characteristic in 1..3, each
    * block lies in 3..9.
    */
   public int firstInformationBlockValue;
   public int secondInformationBlockValue;
   public int thirdInformationBlockValue;
   public int fourthInformationBlockValue;
   public int fifthInformationBlockValue;
   public int sixthInformationBlockValue;
   public int seventhInformationBlockValue;
   public int eighthInformationBlockValue;
   public int ninthInformationBlockValue;
   
   /**
    * Characteristic values, each set to 1, 2 or 3 by generateRandomCharacteristics.
    */
   public int speed;
   public int direction;
   public int range;
   public int altitude;
   public int angle;
   public int corridorStatus;
   public int identification;
   public int size;
   public int radarEmitionType;

    
    public int calculateFirstInformationBlockValue() 
    {
        firstInformationBlockValue = speed + direction + range;
        return firstInformationBlockValue;
    }
    public int calculateSecondInformationBlockValue()
    {
        secondInformationBlockValue = direction + range + altitude;
        return secondInformationBlockValue;
    }
    public int calculateThirdInformationBlockValue()
    {
        thirdInformationBlockValue = range +altitude + angle;
        return thirdInformationBlockValue;
    }
    public int calculateFourthInformationBlockValue()
    {
        fourthInformationBlockValue = altitude +angle + corridorStatus;
        return fourthInformationBlockValue;
    }
    public int calculateFifthInformationBlockValue()
    {
        fifthInformationBlockValue = angle +corridorStatus + identification;
        return fifthInformationBlockValue;
    }
    public int calculateSixthInformationBlockValue()
    {
        sixthInformationBlockValue = corridorStatus +identification + size;
        return sixthInformationBlockValue;
    }
    public int calculateSeventhInformationBlockValue()
    {
        seventhInformationBlockValue = identification +size + radarEmitionType;
        return seventhInformationBlockValue;
    }
    public int calculateEighthInformationBlockValue()
    {
        eighthInformationBlockValue = size +radarEmitionType + speed;
        return eighthInformationBlockValue;
    }
    /**
     * Wraps around the list: with radarEmitionType 3, speed 1 and direction 2 the block is 6.
     */
    public int calculateNinthInformationBlockValue()
    {
        ninthInformationBlockValue = radarEmitionType +speed +direction;
        return ninthInformationBlockValue;
    }
    
    public int determineTrueAirCraftStatus () 
    {
        // Total of all nine characteristics, between 9 (all 1) and 27 (all 3).
        int sumOfCharacteristicValues = speed + direction + range + altitude 
                                            + angle + corridorStatus + identification 
                                                + size + radarEmitionType;
        // A total above 19 gives 3, 17 to 19 gives 2, and 9 to 16 gives 1; for example all
        // characteristics at 2 total 18 and give status 2.
        if(sumOfCharacteristicValues > 19)
        {
            trueAirCraftStatus = 3;
        }
        else if(sumOfCharacteristicValues > 16)
        {
            trueAirCraftStatus = 2;
        }
        else
        {
            trueAirCraftStatus = 1;
        }
        return trueAirCraftStatus;
    }
   
   
   public void generateRandomCharacteristics()
   {
       speed = generateRandomCharacteristicValue();
       direction = generateRandomCharacteristicValue();
       range = generateRandomCharacteristicValue();
       altitude = generateRandomCharacteristicValue();
       angle = generateRandomCharacteristicValue();
       corridorStatus = generateRandomCharacteristicValue();
       identification = generateRandomCharacteristicValue();
       size = generateRandomCharacteristicValue();
       radarEmitionType = generateRandomCharacteristicValue();        
   } 
    private int generateRandomCharacteristicValue()
    {
        int characteristicValue;
        // A draw below 0.333 yields 1, a draw from 0.333 up to 0.667 yields 2, and a draw from
        // 0.667 yields 3, so each value has close to a one-third chance.
        double randomValue = generateRandomValue();
        if (randomValue >= 0.667)
        {
            characteristicValue = 3;
        }
        else if(randomValue >= 0.333)
        {
            characteristicValue = 2;
        }
        else
        {
            characteristicValue = 1;
        }
        return characteristicValue;
    }
    private double generateRandomValue() 
    {
        // Returns a uniform double in [0, 1) from a fresh Random instance on every call.
        return new Random().nextDouble();
    }
    /**
     * Prints the nine characteristics, only the first three block values, and the status; fields
     * not yet computed print as 0.
     */
    public void printStatus () 
    {
        System.out.println("Speed                           : " + speed);
        System.out.println("Direction                       : " + direction);
        System.out.println("Range                           : " + range);
        System.out.println("Altitude                        : " + altitude);
        System.out.println("Angle                           : " + angle);
        System.out.println("CorridorStatus                  : " + corridorStatus);
        System.out.println("Identification                  : " + identification);
        System.out.println("Size                            : " + size);
        System.out.println("RadarEmissionType               : " + radarEmitionType);
        System.out.println("First Information Block Value   : " + firstInformationBlockValue);
        System.out.println("Second Information Block Value  : " + secondInformationBlockValue);
        System.out.println("Third Information Block Value   : " + thirdInformationBlockValue);
        System.out.println("True AirCraft Status            : " + trueAirCraftStatus);
    }
}
