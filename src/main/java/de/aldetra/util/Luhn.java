package de.aldetra.util;

/**
 * Luhn algorithm
 */
public class Luhn {
    /**
     * Entry d is the digit sum of 2*d, e.g. 7 gives 14, so 5. Digits must be 0 to 9.
     */
    private static int[] luhnDouble = { 0, 2, 4, 6, 8, 1, 3, 5, 7, 9 };

    /**
     * Checks a number using with the Luhn check algorithm.
     * @param digits Numbers in array as integers.
     * @return valid
     */
    static public boolean check ( int[] digits ) {
        if ( digits == null ) {
            return false;
        } // if

        int sum = 0;
        // Parity is chosen so the last digit is never doubled; the sum is kept modulo 10.
        boolean ld = ((digits.length % 2) == 0);

        for ( int digit : digits ) {
            if ( ld )
                sum = (sum + luhnDouble[ digit ]) % 10;
            else
                sum = (sum + digit) % 10;
            ld = !ld;
        } // for

        return sum == 0;
    } // check

    /**
     * Computes the last digit of a number using the Luhn check algorithm.
     * This addes an aditional digit to the number, for which result = 0.
     * @param digits Given numbers in array as integers without the last to be computed digit
     * @return digits with additional digit
     */
    static public int[] compute ( int[] digits ) {
        if ( digits == null ) {
            return null;
        } // if

        int[] result = new int[ digits.length + 1 ];
        int sum = 0;
        // Parity is flipped because the appended digit becomes the last one, e.g. {1,8} gives
        // {1,8,2}.
        boolean ld = ((digits.length % 2) == 1);

        for ( int i = 0; i < digits.length; i++ ) {
            result[ i ] = digits[ i ];
            if ( ld )
                sum = (sum + luhnDouble[ digits[ i ] ]) % 10;
            else
                sum = (sum + digits[ i ]) % 10;
            ld = !ld;
        } // for

        result[ digits.length ] = (sum == 0) ? 0 : (10 - sum);

        return result;
    } // compute
}
