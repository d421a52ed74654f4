package com.alnoren.ylsc.bean;

/**
 * The answer to a tip (reward); the screen only checks that it is there.
 */
public class RewardResultBean {
}
