/*
 * Runs an Alipay payment inside an RxJava Observable. payV2 returns only when the payment flow
 * ends, so the work runs on the schedulers RxSchedulers applies before the caller's BaseObserver
 * subscribes.
 */
package app.pay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.fennoro.lib.net.response.BaseObserver;

import lib.support.core.net.rx.RxSchedulers;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.util.Map;

public class PaymentHelper {
    public static void payAlipay(final Activity activity, final String orderInfo, BaseObserver<AliPayResult> observer) {
        // 创建被观察者
        Observable.create((ObservableOnSubscribe<AliPayResult>) emitter -> {
            try {
                //构造PayTask 对象
                PayTask alipay = new PayTask(activity);
                //调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(orderInfo, true);
                // The result map is wrapped and emitted once, and onComplete is never called, so
                // the observer sees one onNext or one onError.
                AliPayResult aliPayResult = new AliPayResult(result);

                emitter.onNext(aliPayResult);
            } catch (Exception e) {
                emitter.onError(e);
            }
        }).compose(RxSchedulers.getInstance().applySchedulers()).subscribe(observer);
    }
}
