/*
 * Lists payment modes. getAll returns a new array of all three values in declaration order.
 */
package app.core.common.pay;

// 支付方式
public enum PayModel {
    PAY_MODEL_ALL,//全部支付方式
    MONEY_MODEL,//余额支付
    FORCE_MODEL;//强制支付方式

    public static PayModel[] getAll(){
        PayModel[] array = {PAY_MODEL_ALL,MONEY_MODEL,FORCE_MODEL};
        return array;
    }
}
