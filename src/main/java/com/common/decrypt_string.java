package com.common;

import java.util.Random;

public class decrypt_string {

    public static int[] encrypt(String source) {
        int safe_code = Math.abs(new Random(System.currentTimeMillis()).nextInt() % 65536);
        int sourceLength = source.length();
        int[] result = new int[sourceLength + 1];

        result[0] = safe_code;

        for (int i = 1; i < sourceLength + 1; i++) {
            char keychar = (char) (safe_code & 0x000000FF);
            char originchar = source.charAt(i - 1);

            if (originchar <= 255) {
                result[i] = originchar ^ (keychar & result[0]);
            } else {
                result[i] = originchar ^ result[0];
            }
        }

        return result;
    }

    public static String decrypt(int source[]) {
        String result = "";
        int safe_code = source[0];

        for (int i = 1; i < source.length; i++) {
            char originchar = (char) (source[i] & 0x0000FFFF);

            if (originchar <= 255) {
                result += Character.toString((char) (source[i] ^ (safe_code & 0x000000FF)));
            } else {
                result += Character.toString((char) (source[i] ^ (safe_code)));
            }
        }

        return result;
    }
}
