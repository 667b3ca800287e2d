/*
 * Reverses a Base64 encoding of the input, then XORs each char with the key, repeating the key
 * cyclically.
 */
package com.quamevia.android.util;

import android.util.Base64;

public class XorDecoder
{
    public static String decode(String stringBase64Encoded, String xorKey)
    {
        byte[] dataDec = Base64.decode(stringBase64Encoded, 0);
        // Uses the platform default charset to turn bytes into chars.
        String stringEncoded = new String(dataDec);

        return xor(stringEncoded, xorKey);
    }

    private static String xor(String input, String key)
    {
        char[] inputChars = input.toCharArray();
        char[] keyChars = key.toCharArray();

        int inputLen = inputChars.length;
        int keyLen = keyChars.length;

        char[] output = new char[inputLen];

        for (int i = 0; i < inputLen; i++)
        {
            char c = inputChars[i];
            // An empty key makes keyLen zero, so the modulo throws ArithmeticException.
            char k = keyChars[i % keyLen];

            output[i] = (char)(c ^ k);
        }

        return new String(output);
    }
}
