package com.alnoren.ylsc.bean;

/**
 * The answer to upgradeStar (check or upgrade); no field of it is read.
 */
public class UpgradeStarBean {
}
