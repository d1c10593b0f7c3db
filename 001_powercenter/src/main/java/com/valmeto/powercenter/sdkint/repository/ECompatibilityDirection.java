package com.valmeto.powercenter.sdkint.repository;

 // Defines direction of compatibility between two domains

    public final class ECompatibilityDirection {
        private ECompatibilityDirection(){}

        /**
         * These are bit flags: FROM is 1 and TO is 2, so BOTH is 1 | 2 = 3. Either direction can
         * be tested with a bitwise AND.
         */
        public static final int COMPATIBILITY_DIRECTION_FROM = 1;  // Converting objects from version that belongs to "from domain"
                                                                   // to version that belongs "to domain"

        public static final int COMPATIBILITY_DIRECTION_TO   = 2; // Converting objects from version that belongs to "to domain"
                                                                   // to version that belongs "from domain"
        public static final int COMPATIBILITY_DIRECTION_BOTH = COMPATIBILITY_DIRECTION_FROM | COMPATIBILITY_DIRECTION_TO; // both directions
    }
