/*
 * Reads and writes values in one private SharedPreferences file whose name is decoded from bytes.
 * saveData and getData pick the typed accessor from the simple class name of the value or the
 * default. saveModel and getModel store a Serializable object as a Base64 string of its Java
 * serialization, working on an RxJava io thread. getModel hands the result to a listener on the
 * main thread. Both model methods reach the file through App.getInstance(), not through a passed
 * context.
 */
package com.obrezo.obrezo.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.obrezo.obrezo.base.App;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * sharedPrefernce 工具类
 */
public class SPUtil {

    //保存SharedPreferences的文件名
    private static final String FILE_NAME = LanguageStringUtils.myDecryptNB(new byte[] {

    }, new byte[] {
                    
    });

    /**
     * 保存数据的方法，我们需要拿到保存数据的具体类型，然后根据类型调用不同的保存方法
     */
    public static boolean saveData(Context context, String key, Object object) {

        // A null object throws NullPointerException here, since the type is taken from its runtime
        // class.
        String type = object.getClass().getSimpleName();

        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        // Each branch compares that class name with a decoded name and casts to the matching
        // wrapper type. A value matching no branch puts nothing, though apply still runs.
        if (LanguageStringUtils.myDecryptNB(new byte[] {

        }, new byte[] {
                        
        })
                .equals(type)) {
            editor.putInt(key, (Integer) object);
        } else if (LanguageStringUtils.myDecryptNB(new byte[] {
                        
        }, new byte[] {
                        
        })
                .equals(type)) {
            editor.putBoolean(key, (Boolean) object);
        } else if (LanguageStringUtils.myDecryptNB(new byte[] {
                        
        }, new byte[] {
                        
        })
                .equals(type)) {
            editor.putString(key, (String) object);
        } else if (LanguageStringUtils.myDecryptNB(new byte[] {

        }, new byte[] {
                        
        })
                .equals(type)) {
            editor.putFloat(key, (Float) object);
        } else if (LanguageStringUtils.myDecryptNB(new byte[] {
                        
        }, new byte[] {
                        
        }).equals(type)) {
            editor.putLong(key, (Long) object);
        }

        // apply writes to disk asynchronously, but the change is visible to later reads in this
        // process.
        editor.apply();
        return false;
    }

    /**
     * 获取保存的数据
     */
    public static Object getData(Context context, String key, Object defaultObject) {

        //兼容代码
        if (context == null) {
            // A null context returns the default without touching storage.
            return defaultObject;
        }

        try {
            // A null default throws NullPointerException here. The catch below then returns that
            // same null.
            String type = defaultObject.getClass().getSimpleName();
            SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);

            if (sp == null) {
                return defaultObject;
            }

            if (LanguageStringUtils.myDecryptNB(new byte[] {
                            
            }, new byte[] {
                            
            }).equals(type)) {
                // If the key holds a different type, for example a String read through getInt,
                // SharedPreferences throws ClassCastException, which is caught and turned into the
                // default.
                return sp.getInt(key, (Integer) defaultObject);
            } else if (LanguageStringUtils.myDecryptNB(new byte[] {
                            
            }, new byte[] {
                            
            }).equals(type)) {
                return sp.getBoolean(key, (Boolean) defaultObject);
            } else if (LanguageStringUtils.myDecryptNB(new byte[] {
                            
            }, new byte[] {
                            
            }).equals(type)) {
                return sp.getString(key, (String) defaultObject);
            } else if (LanguageStringUtils.myDecryptNB(new byte[] {
                            
            }, new byte[] {
                            
            }).equals(type)) {
                return sp.getFloat(key, (Float) defaultObject);
            } else if (LanguageStringUtils.myDecryptNB(new byte[] {
                            
            }, new byte[] {
                            
            }).equals(type)) {
                return sp.getLong(key, (Long) defaultObject);
            }
        } catch (Exception exception) {
            return defaultObject;
        }
        // A default whose type matches no branch is returned unchanged.
        return defaultObject;
    }

    /**
     * 保存实体到SharePreference
     */
    public static final <T extends Serializable> void saveModel(final String key, final T model) {
        // Fire-and-forget: the write runs on Schedulers.io(), and the caller gets no completion
        // signal or error.
        Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(final Subscriber<? super Object> subscriber) {
                // A null model fails this test and nothing is stored.
                if (model instanceof Serializable) {
                    SharedPreferences.Editor editor =
                            App.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
                    // 创建字节输出流
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // 创建字节对象输出流
                    try {
                        ObjectOutputStream out = new ObjectOutputStream(baos);
                        out.writeObject(model);
                        // 将流序列化成string
                        String car_new = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
                        editor.putString(key, car_new);
                        // commit writes synchronously, which is acceptable here because this runs
                        // off the main thread.
                        editor.commit();
                    } catch (IOException e) {
                        // A serialization failure, such as a field that is not Serializable, is
                        // printed, and the key keeps its old value.
                        e.printStackTrace();
                    }
                }
            }
        }).subscribeOn(Schedulers.io()).subscribe();
    }

    /**
     * 从SharePreference中取实体
     */
    public static final <T extends Serializable> void getModel(final String key, final Class<T> clazz,
            final SPResultListener<T> listener) {
        // The clazz argument is not used. The type comes only from the unchecked cast of whatever
        // was stored under key.
        Observable.fromCallable(new Callable<T>() {
            @Override
            public T call() throws Exception {
                SharedPreferences sPreferences = App.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
                T car = null;
                String Info = sPreferences.getString(key, "");
                // A missing key reads as "", which decodes to no bytes. The ObjectInputStream
                // constructor then fails, and the listener receives null.
                ByteArrayInputStream bais = new ByteArrayInputStream(Base64.decode(Info.getBytes(), Base64.DEFAULT));
                // 创建对象输入流，并封装字节流
                ObjectInputStream ois;
                try {
                    ois = new ObjectInputStream(bais);
                    // 将对象从流中输出出来并保存在原来的对象中
                    car = (T) ois.readObject();
                } catch (IOException | ClassNotFoundException e) {
                }
                // Null is also returned when the stored class can no longer be found.
                return car;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<T>() {
            @Override
            public void call(T car) {
                // Runs on the main thread, and a null listener simply drops the result.
                if (listener != null) listener.onResult(car);
            }
        });
    }

    public interface SPResultListener<T> {
        void onResult(T car);
    }
}
