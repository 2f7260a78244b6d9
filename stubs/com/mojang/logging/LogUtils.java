// Stand-in for Mojang's logging.
package com.mojang.logging;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LogUtils {
    public static Logger getLogger() {
        // The logger is named for LogUtils, not for the calling class as in Mojang's.
        return LoggerFactory.getLogger(LogUtils.class);
    }
}
